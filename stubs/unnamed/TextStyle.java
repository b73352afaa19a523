package unnamed;

/** Stands in for Compose UI's TextStyle: font size in sp, weight and colour. */
public class TextStyle {
    public final float fontSize;
    public final int fontWeight;
    public final long color;

    public TextStyle(float fontSize, int fontWeight, long color) {
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.color = color;
    }
}
