package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Stand-in for Compose foundation's DraggableNode: drag state (O), start-immediately (P), drag start
 * and stop callbacks (Q, R) and reverse direction (S); k1 takes the other settings and resets the
 * pointer input handling when asked or when they change.
 */
public final class DraggableNode extends ModifierNodeBase {
    public TextFieldConfig canDrag;
    public boolean enabled;
    public MutableInteractionSource interactionSource;
    public TextFieldDirection orientation;
    public DraggableState O;
    public boolean P;
    public Function3<?, ?, ?, ?> Q;
    public Function3<?, ?, ?, ?> R;
    public boolean S;
    public int pointerResets;

    public DraggableNode(TextFieldConfig canDrag, boolean enabled, MutableInteractionSource interactionSource, TextFieldDirection orientation) {
        this.canDrag = canDrag;
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.orientation = orientation;
    }

    public void k1(TextFieldConfig canDrag, boolean enabled, MutableInteractionSource interactionSource, TextFieldDirection orientation, boolean reset) {
        boolean changed = this.enabled != enabled || this.interactionSource != interactionSource || this.orientation != orientation;
        this.canDrag = canDrag;
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.orientation = orientation;
        if (reset || changed) {
            pointerResets++;
        }
    }
}
