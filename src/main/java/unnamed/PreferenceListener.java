/*
 * Adapts a Kotlin one-argument function to the SharedPreferences change callback.
 */
package unnamed;

import android.content.SharedPreferences;

/** A preference change listener that runs an action with the changed key. */
public class PreferenceListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    private final kotlin.jvm.functions.Function1<Object, Object> action;

    public PreferenceListener(kotlin.jvm.functions.Function1<Object, Object> action) {
        this.action = action;
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences preferences, String key) {
        // Only the key is passed on, and the action's result is discarded. On recent Android
        // versions the key can be null when the preferences are cleared.
        action.invoke(key);
    }
}
