package unnamed;

/** Compose UI's LayoutNode under its shrunk name; the class of every recorded node (stand-in; see Layout). */
public class yq1 extends Layout {
    /** LayoutNode.Constructor under its shrunk name. */
    public static final NodeFactory U = NodeFactory.LAYOUT;
}
