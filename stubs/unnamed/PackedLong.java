package unnamed;

/** A boxed Compose Color under another name (stand-in; see ColorValue). */
public final class PackedLong extends ContentTint {
    public PackedLong(long value) {
        super(value);
    }

    public static String describe(long value) {
        return ColorValue.describe(value);
    }
}
