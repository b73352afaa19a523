package unnamed;

/** The tab's snackbar: a snackbar host state whose messages the main screen shows. */
public class Snackbar extends SnackbarHostState {
    /** Shows text; the action label, duration and default mask of the library call are unused. */
    public static void show(Snackbar snackbar, String text, Object actionLabel, Object duration, int defaults) {
        snackbar.show(text);
    }
}
