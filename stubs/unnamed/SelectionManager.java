package unnamed;

import java.util.function.Consumer;

/**
 * Stand-in for Compose foundation's TextFieldSelectionManager: the field's value and state, the handle
 * being dragged, and the listener that receives each new value.
 */
public class SelectionManager {
    public FieldState state;
    public FieldValue current = new FieldValue("", 0L);
    public Consumer<Object> valueListener;
    public OffsetMapping offsetMapping;
    public Haptics haptics;
    public long dragStart;
    public long dragTotal;
    public SelectionRange previousSelection;
    public Handle handle;
    public boolean toolbarShown;
    private Offset dragPosition;

    public static FieldValue withSelection(String text, long selection) {
        return new FieldValue(text, selection);
    }

    public FieldValue value() {
        return current;
    }

    /** Where the start (or end) of the selection is drawn, in the field's coordinates. */
    public Offset handlePosition(boolean isStart) {
        long selection = current.selection;
        LayoutResult layout = state == null ? null : state.layoutResult();
        return new Offset(layout == null ? 0L : layout.positionOf(isStart ? (int) (selection >> 32) : (int) selection));
    }

    public Offset dragPosition() {
        return dragPosition;
    }

    public void setDragPosition(Offset position) {
        dragPosition = position;
    }

    public void setHandle(Handle handle) {
        this.handle = handle;
    }

    public void showToolbar(boolean shown) {
        toolbarShown = shown;
    }
}
