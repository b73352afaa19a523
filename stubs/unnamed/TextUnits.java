package unnamed;

/** Compose's sp under another holder name (stand-in). */
public final class TextUnits {
    public static long fromSize(int value) {
        return TextUnitKt.sp(value);
    }
}
