// Stand-in for the library base class of ValueCache (origin unsure): a node with a parent and an id.
package unnamed;

public class IdentifiedNode {
    public final ParentNode parent;
    public final long id;

    public IdentifiedNode(ParentNode parent, long id) {
        this.parent = parent;
        this.id = id;
    }
}
