package unnamed;

/** Compose's sp and collectAsState under one holder name (stand-in). */
public final class TextUnitKt {
    /** n.sp: the font size packed as its float bits with the sp type in the high word. */
    public static long sp(int value) {
        return 1L << 32 | Float.floatToRawIntBits(value) & 0xffffffffL;
    }

    public static ValueHolder collectAsState(Object flow, Object initial, Composer composer, int changed, int defaults) {
        return q93.e(flow, initial, composer, changed, defaults);
    }
}
