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
}
