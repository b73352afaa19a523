/*
 * A hashCode chains these steps: each one adds a field's hash to the running total, then
 * multiplies by factor. For example, acc 0, factor 31 and value "a" give 97 * 31 = 3007.
 */
package unnamed;

/** Outlined steps of data-class hashCode and toString. */
public final class ObjectHelpers {
    private ObjectHelpers() {
    }

    /** (acc + hash of value) * factor. */
    public static int mixLong(int acc, int factor, long value) {
        return (acc + Long.hashCode(value)) * factor;
    }

    /** (acc + hash of value) * factor. */
    public static int mixString(int acc, int factor, String value) {
        return (acc + value.hashCode()) * factor;
    }

    public static String concat(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }
}
