package unnamed;

/** Stand-in for Compose ui's RelativeLayoutBounds: a node's packed corners, window and screen offsets, the frame time and matrix. */
public final class ClipRect {
    public final long topLeft;
    public final long bottomRight;
    public final long windowOffset;
    public final long screenOffset;
    public final long frameTime;
    public final float[] matrix;
    public final Layer node;

    public ClipRect(long topLeft, long bottomRight, long windowOffset, long screenOffset, long frameTime, float[] matrix, Layer node) {
        this.topLeft = topLeft;
        this.bottomRight = bottomRight;
        this.windowOffset = windowOffset;
        this.screenOffset = screenOffset;
        this.frameTime = frameTime;
        this.matrix = matrix;
        this.node = node;
    }
}
