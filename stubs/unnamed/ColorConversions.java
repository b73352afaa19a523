package unnamed;

/** Compose UI's Color(argb) under another holder name (stand-in; see ColorValue). */
public final class ColorConversions {
    public static long fromArgb(int argb) {
        return ColorValue.fromArgb(argb);
    }
}
