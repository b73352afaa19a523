/*
 * Null-safe equality: two nulls are equal; otherwise a.equals(b) decides.
 */
package unnamed;

/** kotlin's Intrinsics.areEqual under another name. */
public final class Checks {
    public static boolean areEqual(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }
}
