package unnamed;

/** Stands in for Compose UI's ColorFilter.tint(color, blendMode). */
public final class TintColorFilter {
    public final long color;

    public TintColorFilter(int blendMode, long color) {
        // The blend mode is dropped; only the colour is kept.
        this.color = color;
    }
}
