package unnamed;

/** Compose UI's LayoutNode.Constructor under another holder name (stand-in). */
public final class UiNodeKt {
    public static final NodeFactory nodeConstructor = NodeFactory.LAYOUT;
}
