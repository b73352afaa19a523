package unnamed;

/** Stand-in for the merged placement lambda a layout modifier hands to layout(); kind 14 places the child of a SizeLayoutModifier. */
public final class PlacementAction {
    public final int kind;
    public final Object node;
    public final PlaceableItem placeable;

    public PlacementAction(int kind, Object node, PlaceableItem placeable) {
        this.kind = kind;
        this.node = node;
        this.placeable = placeable;
    }
}
