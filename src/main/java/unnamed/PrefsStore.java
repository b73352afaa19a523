/*
 * Wraps one SharedPreferences instance, fixed at construction.
 */
package unnamed;

import android.content.SharedPreferences;

/** The preferences a view model reads. */
public final class PrefsStore {
    public final SharedPreferences preferences;

    public PrefsStore(SharedPreferences preferences) {
        this.preferences = preferences;
    }
}
