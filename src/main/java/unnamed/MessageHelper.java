/*
 * Passes every argument through, in the same order, to the static Snackbar.show.
 */
package unnamed;

/** The snackbar's show under the name ScopedTask uses. */
public final class MessageHelper {
    public static void show(Snackbar snackbar, String text, Object actionLabel, Object duration, int defaults) {
        Snackbar.show(snackbar, text, actionLabel, duration, defaults);
    }
}
