package unnamed;

/** Stand-in for Compose ui's DelegatableNode: a modifier node with its coordinator and layout node. */
public class Layer extends ModifierNodeBase {
    public final Layer node = this;
    public TimeDelta coordinator;
    public Layout layoutNode;
}
