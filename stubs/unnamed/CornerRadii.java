package unnamed;

/** Stand-in for Compose ui-geometry's CornerRadius helpers: x in the high and y in the low 32 bits, as float bits. */
public final class CornerRadii {
    private CornerRadii() {
    }

    public static boolean same(long a, long b) {
        return a == b;
    }

    public static String describe(long radius) {
        float x = Offset.x(radius), y = Offset.y(radius);
        return x == y ? "CornerRadius.circular(" + RecompositionUtils.formatFloat(x) + ")"
                : "CornerRadius.elliptical(" + RecompositionUtils.formatFloat(x) + ", " + RecompositionUtils.formatFloat(y) + ")";
    }
}
