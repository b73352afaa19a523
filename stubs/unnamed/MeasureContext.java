package unnamed;

import java.util.Map;

/** Stand-in for Compose ui's MeasureScope: layout() builds the result of a measure pass. */
public class MeasureContext {
    public LayoutResult layout(int width, int height, Map alignmentLines, PlacementAction placement) {
        return new LayoutResult(width, height, alignmentLines, placement);
    }
}
