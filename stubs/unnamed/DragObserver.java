package unnamed;

/** Stand-in for Compose foundation's TextDragObserver: the steps of a drag gesture on a text handle. */
public interface DragObserver {
    void onPress();

    void onDragStart(long position, DragAdjustment adjustment);

    void onDrag(long delta);

    void onDragEnd();

    void onRelease();

    void onCancel();
}
