package unnamed;

/** Compose foundation's size modifiers (stand-in): record the size in dp. */
public final class SizeModifiers {
    public static i62 size(Object modifier, float size) {
        return ((Modifier) modifier).with("size", size);
    }

    public static i62 width(Object modifier, float width) {
        return ((Modifier) modifier).with("width", width);
    }

    public static i62 height(Object modifier, float height) {
        return ((Modifier) modifier).with("height", height);
    }
}
