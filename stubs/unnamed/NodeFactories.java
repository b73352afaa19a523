package unnamed;

/** Compose UI's LayoutNode.Constructor under another holder name (stand-in). */
public final class NodeFactories {
    public static final NodeFactory layoutNode = NodeFactory.LAYOUT;
}
