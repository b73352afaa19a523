/*
 * Reads the default shared preferences of a context and fetches strings with a fallback default.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/** The app's default preferences. */
public final class PreferenceUtil {
    private PreferenceUtil() {
    }

    /**
     * Returns the same default preferences file SettingsActivity opens through PreferenceManager,
     * so values written in either place are seen by both.
     */
    public static SharedPreferences getPreferences(Context context) {
        return android.preference.PreferenceManager.getDefaultSharedPreferences(context);
    }

    /** The stored string, or def when the key is unset. */
    public static String getString(SharedPreferences preferences, String key, String def) {
        String value = preferences.getString(key, def);
        return value == null ? def : value;
    }
}
