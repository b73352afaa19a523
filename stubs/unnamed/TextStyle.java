package unnamed;

/** Stands in for Compose UI's TextStyle: colour and font size (sp, packed) are what the stand-in keeps. */
public class TextStyle {
    public final long color, fontSize;

    /** TextStyle(color, fontSize, fontWeight, fontStyle, letterSpacing, textAlign, lineHeightStyle, platformStyle, mask). */
    public TextStyle(long color, long fontSize, Object fontWeight, Object fontStyle, long letterSpacing, int textAlign,
            Object lineHeightStyle, Object platformStyle, int mask) {
        this.color = color;
        this.fontSize = fontSize;
    }

    /** style.copy(color, fontSize, ...): a zero argument keeps the style's own. */
    public static TextStyle copy(TextStyle style, long color, long fontSize, Object fontWeight, Object fontStyle,
            long letterSpacing, long lineHeight, Object textAlign, Object lineHeightStyle, int mask) {
        // Weight, style, spacing, alignment and line height are dropped, so a copy keeps only
        // colour and size.
        return new TextStyle(color != 0L ? color : style.color, fontSize != 0L ? fontSize : style.fontSize, null, null, 0L, 0, null, null, 0);
    }

    @Override
    public boolean equals(Object o) {
        // Only colour and size are compared, unlike Compose's TextStyle, which compares every
        // attribute.
        return o instanceof TextStyle && ((TextStyle) o).color == color && ((TextStyle) o).fontSize == fontSize;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(color) * 31 + Long.hashCode(fontSize);
    }
}
