package unnamed;

/** Compose foundation's Modifier.width under another holder name (stand-in). */
public final class Sizes {
    public static ModifierChain width(Object modifier, float width) {
        return SizeModifiers.width(modifier, width);
    }
}
