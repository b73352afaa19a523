package unnamed;

/** Compose foundation's Modifier.verticalScroll(state) (stand-in). */
public final class ScrollKt {
    public static ModifierChain verticalScroll(Object modifier, Object state) {
        // state is ignored and nothing scrolls; Compose's verticalScroll scrolls the content with
        // it.
        return ((Modifier) modifier).with("verticalScroll");
    }
}
