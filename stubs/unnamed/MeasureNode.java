package unnamed;

/** Stand-in for Compose ui's LayoutModifierNode: measures its child and reports its own layout. */
public interface MeasureNode {
    LayoutResult measure(MeasureContext scope, MeasurableItem measurable, long constraints);
}
