package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Stand-in for Compose foundation's DraggableNode: drag state, start-immediately, drag start and stop
 * callbacks and reverse direction; update takes the other settings and resets the
 * pointer input handling when asked or when they change.
 */
public final class DraggableNode extends ModifierNodeBase {
    public CanDragCheck canDrag;
    public boolean enabled;
    public MutableInteractionSource interactionSource;
    public Orientation orientation;
    public DraggableState state;
    public boolean startDragImmediately;
    public Function3<?, ?, ?, ?> onDragStarted;
    public Function3<?, ?, ?, ?> onDragStopped;
    public boolean reverseDirection;
    public int pointerResets;

    public DraggableNode(CanDragCheck canDrag, boolean enabled, MutableInteractionSource interactionSource, Orientation orientation) {
        this.canDrag = canDrag;
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.orientation = orientation;
    }

    public void update(CanDragCheck canDrag, boolean enabled, MutableInteractionSource interactionSource, Orientation orientation, boolean reset) {
        boolean changed = this.enabled != enabled || this.interactionSource != interactionSource || this.orientation != orientation;
        this.canDrag = canDrag;
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.orientation = orientation;
        // Resets are only counted here; Compose's node restarts its pointer-input handler instead.
        if (reset || changed) {
            pointerResets++;
        }
    }
}
