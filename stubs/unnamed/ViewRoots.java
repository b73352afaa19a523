package unnamed;

/** Stand-in for Compose ui's LayoutNode.requireOwner. */
public final class ViewRoots {
    private ViewRoots() {
    }

    public static Object requireOwner(Layout node) {
        if (node.owner == null) {
            throw new IllegalStateException("LayoutNode has no owner");
        }
        return node.owner;
    }
}
