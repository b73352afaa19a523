package unnamed;

/** Stand-in for Compose ui's Placeable: a measured child with its size. */
public final class PlaceableItem {
    public final int width;
    public final int height;

    public PlaceableItem(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
