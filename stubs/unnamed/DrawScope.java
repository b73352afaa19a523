package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stands in for Compose UI's DrawScope: records what is drawn instead of drawing it. */
public class DrawScope {
    private final long size;
    public final List<String> drawn = new ArrayList<>();

    /** size: width and height packed as two floats, width in the high 32 bits. */
    public DrawScope(long size) {
        this.size = size;
    }

    public long size() {
        return size;
    }

    /**
     * Ignores topLeft, height and style, which Compose's drawArc draws with.
     */
    public void drawArc(long color, float startAngle, float sweepAngle, long topLeft, long size, SpinnerInfo style) {
        drawn.add(String.format(java.util.Locale.ROOT, "arc(%s, start %.1f, sweep %.1f, width %.1f)",
                ColorValue.describe(color), startAngle, sweepAngle, Float.intBitsToFloat((int) (size >> 32))));
    }
}
