package androidx.compose.ui.input.pointer;

/**
 * Stands in for Compose UI's PointerInputScope. No input is dispatched: the scope holds one
 * recorded horizontal drag (its moves in px) that the gesture detectors replay.
 */
public class PointerInputScope {
    public final float[] dragMoves;

    public PointerInputScope(float... dragMoves) {
        this.dragMoves = dragMoves;
    }
}
