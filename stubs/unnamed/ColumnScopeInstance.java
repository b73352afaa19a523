package unnamed;

/** Stands in for Compose foundation's ColumnScopeInstance: weight records the share of the column. */
public final class ColumnScopeInstance {
    public static final ColumnScopeInstance INSTANCE = new ColumnScopeInstance();

    public ModifierChain weight(Object modifier, float weight) {
        // No check here; Compose's weight requires a weight above zero and also takes fill.
        return ((Modifier) modifier).with("weight", weight);
    }
}
