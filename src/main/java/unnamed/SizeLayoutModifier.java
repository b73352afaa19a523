/*
 * Layout node that measures its child with the incoming constraints and reports the child's
 * measured size as its own. Placement is handed to a PlacementAction holding this node and the
 * placeable, which is where the width, height and clip fields can be used.
 */
package unnamed;

public final class SizeLayoutModifier extends LayoutModifierNode implements MeasureNode {

    public float width;
    public float height;
    public boolean clipToBounds;

    @Override
    public final boolean isSizeUnchanged() {
        return false;
    }

    @Override
    public final LayoutResult measure(MeasureContext scope, MeasurableItem measurable, long constraints) {
        PlaceableItem placeable = measurable.measure(constraints);
        int placedWidth = placeable.width;
        int placedHeight = placeable.height;
        PlacementAction placement = new PlacementAction(14, this, placeable);
        // No alignment lines are reported, only the size and the placement.
        return scope.layout(placedWidth, placedHeight, EmptyMapHolder.INSTANCE, placement);
    }
}
