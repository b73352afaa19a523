package unnamed;

import java.util.Map;

/**
 * Stand-in for two Compose classes that share this name: the MeasureResult of a layout modifier (width,
 * height, alignment lines, placement) and a text field's TextLayoutResultProxy, here one line of
 * fixed-width characters that starts at textStart in the field.
 */
public final class LayoutResult {
    public final int width;
    public final int height;
    public final Map alignmentLines;
    public final Object placement;
    public final long textStart;
    public final float charWidth;
    public final int length;

    public LayoutResult(int width, int height, Map alignmentLines, Object placement) {
        this(width, height, alignmentLines, placement, 0L, 0f, 0);
    }

    public LayoutResult(long textStart, float charWidth, int length) {
        this(0, 0, null, null, textStart, charWidth, length);
    }

    private LayoutResult(int width, int height, Map alignmentLines, Object placement, long textStart, float charWidth, int length) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
        this.placement = placement;
        this.textStart = textStart;
        this.charWidth = charWidth;
        this.length = length;
    }

    /** Field coordinates to text coordinates. */
    public long translate(long position) {
        return Offset.of(Offset.x(position) - Offset.x(textStart), Offset.y(position) - Offset.y(textStart));
    }

    /** The character offset nearest to a position in text coordinates, kept within the text. */
    public int offsetAt(long position, boolean coerceInBounds) {
        // coerceInBounds is ignored and the offset is always clamped to 0..length, while Compose
        // moves the position into the visible area only when it is true.
        int offset = Math.round(Offset.x(position) / charWidth);
        return Math.max(0, Math.min(length, offset));
    }

    /** Where a character offset is drawn, in field coordinates. */
    public long positionOf(int offset) {
        return Offset.of(Offset.x(textStart) + offset * charWidth, Offset.y(textStart));
    }
}
