/*
 * Throws IllegalArgumentException with the given message and never returns normally.
 */
package unnamed;

/** kotlin's require: a failed argument check. */
public final class Preconditions {
    private Preconditions() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
