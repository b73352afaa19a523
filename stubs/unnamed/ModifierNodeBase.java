package unnamed;

/** Stand-in for Compose ui's Modifier.Node: one node of a modifier chain. */
public abstract class ModifierNodeBase {
    /** Whether the node is redrawn or remeasured on its own when read state changes (Compose's shouldAutoInvalidate). */
    public boolean isSizeUnchanged() {
        return true;
    }
}
