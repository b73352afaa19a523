package unnamed;

/** Stand-in for Compose ui's ThrottledCallbacks: the current frame time, the keyed chains and the unkeyed list. */
public final class ClipOwner {
    public long frameTime;
    public final ClipMap map = new ClipMap();
    public ClipNode head;
}
