package unnamed;

/**
 * Stand-in for Compose foundation's LegacyAdaptingPlatformTextInputModifierNode: attached (s), the
 * service adapter (t), the legacy field state (u) and the selection manager (v).
 */
public final class wu1 extends ModifierNodeBase {
    public boolean s;
    public TextInputServiceAdapter t;
    public bv1 u;
    public ts3 v;

    public wu1(TextInputServiceAdapter t, bv1 u, ts3 v) {
        this.t = t;
        this.u = u;
        this.v = v;
    }
}
