package unnamed;

/** Stand-in for the node class FixedSizeNode extends (unsure which Compose node); the int is the merged-class kind. */
public class Node {
    public final int kind;

    public Node(int kind) {
        this.kind = kind;
    }
}
