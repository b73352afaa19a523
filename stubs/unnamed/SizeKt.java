package unnamed;

/** Compose foundation's size modifiers under another holder name (stand-in; see SizeModifiers). */
public final class SizeKt {
    public static final FillModifier fillMaxHeight = SizeModifiers.fillHeight;

    public static ModifierChain width(Object modifier, float width) {
        return SizeModifiers.width(modifier, width);
    }
}
