package unnamed;

/** Stands in for Compose UI's LayoutNode.Constructor: makes a new node. */
public final class NodeFactory implements kotlin.jvm.functions.Function0<Object> {
    public static final NodeFactory LAYOUT = new NodeFactory();

    private NodeFactory() {
    }

    @Override
    public Object invoke() {
        return new Layout();
    }
}
