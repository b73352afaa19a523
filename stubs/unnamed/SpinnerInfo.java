package unnamed;

/** Stands in for Compose's Stroke draw style: width, miter, cap, join. */
public final class SpinnerInfo {
    public final float width, miter;
    public final int cap, join;

    public SpinnerInfo(float width, float miter, int cap, int join, int mask) {
        this.width = width;
        this.miter = miter;
        this.cap = cap;
        this.join = join;
    }

    @Override
    public boolean equals(Object o) {
        // Ignores miter and join; Compose's Stroke compares them too.
        return o instanceof SpinnerInfo && ((SpinnerInfo) o).width == width && ((SpinnerInfo) o).cap == cap;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(width) * 31 + cap;
    }
}
