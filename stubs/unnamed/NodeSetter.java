package unnamed;

/**
 * Stands in for Compose UI's node setters (ComposeUiNode.SetMeasurePolicy, SetResolvedCompositionLocals,
 * SetCompositeKeyHash, SetModifier): each writes one property of a recorded node.
 */
public final class NodeSetter implements NodeBlock {
    public static final NodeSetter POLICY = new NodeSetter(0), LOCALS = new NodeSetter(1),
            KEY_HASH = new NodeSetter(2), MODIFIER = new NodeSetter(3);

    private final int property;

    private NodeSetter(int property) {
        this.property = property;
    }

    @Override
    public Object invoke(Object nodeArg, Object value) {
        Layout node = (Layout) nodeArg;
        switch (property) {
            case 0: node.policy = value; break;
            case 1: node.locals = value; break;
            case 2: node.keyHash = ((Number) value).intValue(); break;
            default: node.modifier = (Modifier) value;
        }
        return kotlin.Unit.INSTANCE;
    }
}
