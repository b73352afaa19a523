/*
 * Each void helper builds and throws a new exception, so none of them returns.
 */
package unnamed;

import java.util.NoSuchElementException;

/** Throw helpers; each one always throws. */
public final class ExceptionUtils {
    private ExceptionUtils() {
    }

    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }

    public static void throwUnsupported() {
        throw new UnsupportedOperationException();
    }

    public static void throwUnexpected() {
        throw new IllegalStateException("Check failed.");
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Throws any throwable, checked ones too, without wrapping it. */
    @SuppressWarnings("unchecked")
    public static <T extends Throwable> T sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the compiler accepts any throwable while the
        // JVM rethrows the original object. The declared return type lets callers write throw
        // sneakyThrow(e).
        throw (T) thrown;
    }
}
