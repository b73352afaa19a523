package unnamed;

/** Stands in for the app's theme colours (MaterialTheme.colorScheme as read through a local), also ColorPalette. */
public class ColorScheme {
    public final long contentColor, defaultTextColor, dividerColor;

    public ColorScheme(long contentColor, long defaultTextColor, long dividerColor) {
        this.contentColor = contentColor;
        this.defaultTextColor = defaultTextColor;
        this.dividerColor = dividerColor;
    }
}
