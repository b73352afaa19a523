package unnamed;

/** Stand-in for Compose ui's LayoutNode: attached and active flags, its id, node chain and owner. */
public class Layout {
    public final Placeable nodes = new Placeable();
    public boolean attached;
    public boolean active;
    public int nodeId;
    public Object owner;

    public boolean isAttached() {
        return attached;
    }

    public boolean isActive() {
        return active;
    }
}
