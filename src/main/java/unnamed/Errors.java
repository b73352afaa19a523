/*
 * illegalState always throws and never returns normally.
 */
package unnamed;

/** kotlin's error(message). */
public final class Errors {
    private Errors() {
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
