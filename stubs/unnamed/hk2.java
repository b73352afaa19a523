package unnamed;

/** Stands in for Compose foundation's PaddingValues (also ContentPadding, InitParams): four sides in dp. */
public class hk2 implements ContentPadding {
    public final float start, top, end, bottom;

    public hk2(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof hk2 && ((hk2) o).start == start && ((hk2) o).top == top
                && ((hk2) o).end == end && ((hk2) o).bottom == bottom;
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
