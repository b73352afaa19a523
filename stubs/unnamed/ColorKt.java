package unnamed;

/** Compose UI's Color(argb) (stand-in; see ColorValue). */
public final class ColorKt {
    public static long Color(int argb) {
        return ColorValue.fromArgb(argb);
    }
}
