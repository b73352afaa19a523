package unnamed;

/** A boxed Compose Color under another name; color is its value (stand-in; see ColorValue). */
public class ContentTint extends ColorValue {
    public final long color;

    public ContentTint(long value) {
        super(value);
        color = value;
    }
}
