package unnamed;

/** Compose foundation's Modifier.padding (stand-in): records start, top, end, bottom in dp. */
public final class PaddingModifiers {
    public static ModifierChain padding(Object modifier, float start, float top, float end, float bottom) {
        // Negative sides are recorded as given here, unlike Compose, whose padding throws
        // IllegalArgumentException when a side is negative.
        return ((Modifier) modifier).with("padding", start, top, end, bottom);
    }

    /** Modifier.padding(PaddingValues). */
    public static ModifierChain padding(Object modifier, PaddingValues padding) {
        return padding(modifier, padding.start, padding.top, padding.end, padding.bottom);
    }

    /** padding with a default mask: bit 0 start, 1 top, 2 end, 3 bottom left at 0. */
    public static ModifierChain padding(Object modifier, float start, float top, float end, float bottom, int mask) {
        return padding(modifier, (mask & 1) != 0 ? 0 : start, (mask & 2) != 0 ? 0 : top, (mask & 4) != 0 ? 0 : end, (mask & 8) != 0 ? 0 : bottom);
    }

    public static ModifierChain paddingSymmetric(Object modifier, float horizontal, float vertical) {
        return padding(modifier, horizontal, vertical, horizontal, vertical);
    }

    public static ModifierChain padding(Object modifier, float all) {
        return padding(modifier, all, all, all, all);
    }
}
