package unnamed;

/** Stands in for Compose UI's Density: dp to px at a fixed density. */
public class Density {
    public final float density;

    public Density(float density) {
        this.density = density;
    }

    public float toPx(float dp) {
        return dp * density;
    }

    public float toDp(float px) {
        return px / density;
    }

    /** Equal densities are one value, so a composition that reads the density again sees no change. */
    @Override
    public boolean equals(Object other) {
        return other instanceof Density && ((Density) other).density == density;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(density);
    }

    /** A font size (sp, packed as TextUnitKt.sp makes it) in px. */
    public float toPx(long sp) {
        // No font scale applies here, unlike Compose UI, where sp are scaled by fontScale first.
        return Float.intBitsToFloat((int) sp) * density;
    }
}
