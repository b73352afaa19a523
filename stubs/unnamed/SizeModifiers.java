package unnamed;

/** Compose foundation's size modifiers (stand-in): record the size in dp. */
public final class SizeModifiers {
    /** fillMaxHeight(): a static element. */
    public static final FillModifier fillHeight = new FillModifier();

    public static i62 size(Object modifier, float size) {
        return ((Modifier) modifier).with("size", size);
    }

    public static i62 width(Object modifier, float width) {
        return ((Modifier) modifier).with("width", width);
    }

    public static i62 height(Object modifier, float height) {
        return ((Modifier) modifier).with("height", height);
    }

    public static i62 fillMaxWidth(Object modifier, float fraction) {
        return ((Modifier) modifier).with("fillMaxWidth", fraction);
    }

    public static i62 fillWidth(Object modifier, float fraction) {
        return fillMaxWidth(modifier, fraction);
    }
}
