package unnamed;

/** Stand-in for Compose ui's DelegatableNode helpers (requireCoordinator, requireLayoutNode, invalidate). */
public final class Nodes {
    private Nodes() {
    }

    /** The coordinator of the given node kind (2 = layout) that the node is attached to. */
    public static TimeDelta requireCoordinator(Layer node, int kind) {
        // kind is ignored here, so the one coordinator is returned for every kind, where Compose
        // looks up the coordinator for that kind.
        if (node.coordinator == null) {
            throw new IllegalStateException("Node is not attached to a coordinator");
        }
        return node.coordinator;
    }

    public static Layout requireLayoutNode(Layer node) {
        if (node.layoutNode == null) {
            throw new IllegalStateException("Node is not attached to a layout node");
        }
        return node.layoutNode;
    }

    public static void invalidate(ScopeNode node) {
        node.invalidations++;
    }
}
