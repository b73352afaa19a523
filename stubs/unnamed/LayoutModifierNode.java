package unnamed;

/** Stand-in for Compose ui's Modifier.Node as the base of layout modifier nodes. */
public abstract class LayoutModifierNode extends ModifierNodeBase {
}
