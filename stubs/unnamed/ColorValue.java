package unnamed;

/** Stands in for Compose UI's Color boxed (a packed ARGB long), under its names ColorValue, ContentTint and PackedLong. */
public class ColorValue {
    /** Color.Unspecified and the default (black) content colour. */
    public static final long Unspecified = 16L, Default = 0xFF000000L << 32;

    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    /** Color(argb): the packed form of an ARGB int. */
    public static long fromArgb(int argb) {
        return ((long) argb & 0xFFFFFFFFL) << 32;
    }

    /** Color.toString: its ARGB as hex. */
    public static String describe(long value) {
        // Hex here, where Compose's Color.toString lists red, green, blue, alpha and the colour
        // space name.
        return value == Unspecified ? "Color.Unspecified" : String.format("Color(#%08X)", value >>> 32);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ColorValue && ((ColorValue) o).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return describe(value);
    }
}
