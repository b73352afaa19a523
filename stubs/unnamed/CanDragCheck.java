package unnamed;

/** Stand-in for the merged lambda class a draggable element passes as its can-drag check; the int is its kind. */
public final class CanDragCheck {
    public final int kind;

    public CanDragCheck(int kind) {
        this.kind = kind;
    }
}
