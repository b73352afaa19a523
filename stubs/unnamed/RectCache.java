package unnamed;

/** Stand-in for Compose ui's RectList: the packed long entries. */
public final class RectCache {
    public Object data = new long[0];
}
