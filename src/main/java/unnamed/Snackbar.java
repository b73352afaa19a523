package unnamed;

/**
 * The tab's message line (the role of a snackbar host state): holds the message shown last, which
 * the main screen draws under the tab.
 */
public class Snackbar {
    public final SettingState message = androidx.compose.runtime.e.e(null);

    /** Shows text; the action label, duration and default mask of the library call are unused. */
    public static void show(Snackbar snackbar, String text, Object actionLabel, Object duration, int defaults) {
        snackbar.message.setValue(text);
    }
}
