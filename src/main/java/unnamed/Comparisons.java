/*
 * Delegates to kotlin's compareValues: two nulls compare equal, and a lone null sorts before any
 * non-null value.
 */
package unnamed;

/** kotlin's compareValues: null-safe, null sorts first. */
public final class Comparisons {
    private Comparisons() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static int compareValues(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }
}
