package unnamed;

/** kotlin's Intrinsics.areEqual under its shrunk name. */
public final class kn1 {
    public static boolean i(Object a, Object b) {
        return Checks.areEqual(a, b);
    }
}
