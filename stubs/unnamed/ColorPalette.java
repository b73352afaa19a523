package unnamed;

/** The theme colours under another name; defaultColor is the content colour (stand-in; see ColorScheme). */
public class ColorPalette extends ColorScheme {
    /** The light default scheme. */
    public static final ColorPalette LIGHT = new ColorPalette(ColorValue.fromArgb(0xFF1C1B1F), ColorValue.fromArgb(0xFFB3261E), ColorValue.fromArgb(0xFFCAC4D0));

    public final long defaultColor;

    public ColorPalette(long contentColor, long defaultTextColor, long dividerColor) {
        super(contentColor, defaultTextColor, dividerColor);
        defaultColor = contentColor;
    }
}
