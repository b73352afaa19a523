package unnamed;

/** Stands in for Compose foundation's RowScopeInstance: weight records the share of the row. */
public final class RowScopeImpl {
    public static final RowScopeImpl INSTANCE = new RowScopeImpl();

    public ModifierChain weight(Object modifier, float weight) {
        // No check here; Compose's weight throws IllegalArgumentException unless the weight is
        // above zero.
        return ((Modifier) modifier).with("weight", weight);
    }
}
