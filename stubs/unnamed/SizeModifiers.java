package unnamed;

/** Compose foundation's size modifiers (stand-in): record the size in dp. */
public final class SizeModifiers {
    /** fillMaxHeight(): a static element. */
    public static final FillModifier fillHeight = new FillModifier();

    /**
     * Each call only records a named dp value on the chain, while Compose's size modifiers also
     * constrain measurement.
     */
    public static ModifierChain size(Object modifier, float size) {
        return ((Modifier) modifier).with("size", size);
    }

    public static ModifierChain width(Object modifier, float width) {
        return ((Modifier) modifier).with("width", width);
    }

    public static ModifierChain height(Object modifier, float height) {
        return ((Modifier) modifier).with("height", height);
    }

    public static ModifierChain fillMaxWidth(Object modifier, float fraction) {
        return ((Modifier) modifier).with("fillMaxWidth", fraction);
    }

    public static ModifierChain fillWidth(Object modifier, float fraction) {
        return fillMaxWidth(modifier, fraction);
    }
}
