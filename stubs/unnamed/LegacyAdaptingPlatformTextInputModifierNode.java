package unnamed;

/**
 * Stand-in for Compose foundation's LegacyAdaptingPlatformTextInputModifierNode: attached (s), the
 * service adapter (t), the legacy field state (u) and the selection manager (v).
 */
public final class LegacyAdaptingPlatformTextInputModifierNode extends ModifierNodeBase {
    public boolean s;
    public TextInputServiceAdapter t;
    public FieldState u;
    public SelectionManager v;

    public LegacyAdaptingPlatformTextInputModifierNode(TextInputServiceAdapter t, FieldState u, SelectionManager v) {
        this.t = t;
        this.u = u;
        this.v = v;
    }
}
