package unnamed;

/** Stands in for Compose foundation's PaddingValues (also ContentPadding, InitParams): four sides in dp. */
public class PaddingValues implements ContentPadding {
    public final float start, top, end, bottom;

    public PaddingValues(float start, float top, float end, float bottom) {
        // No sign check here; Compose's PaddingValues throws when a side is negative.
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PaddingValues && ((PaddingValues) o).start == start && ((PaddingValues) o).top == top
                && ((PaddingValues) o).end == end && ((PaddingValues) o).bottom == bottom;
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(new float[] {start, top, end, bottom});
    }

    @Override
    public String toString() {
        return "Padding(" + start + ", " + top + ", " + end + ", " + bottom + ")";
    }
}
