package unnamed;

/** The snackbar under the name the weight tab uses. */
public class SnackbarController extends Snackbar {
    public static void showMessage(Snackbar snackbar, String text, Object actionLabel, Object duration, int defaults) {
        Snackbar.show(snackbar, text, actionLabel, duration, defaults);
    }
}
