package unnamed;

/** Compose UI's LayoutNode.Constructor under another holder name (stand-in). */
public final class NodeConstructors {
    public static final NodeFactory constructor = NodeFactory.LAYOUT, layoutNode = NodeFactory.LAYOUT;
}
