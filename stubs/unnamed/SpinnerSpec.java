package unnamed;

/** Stands in for Compose's Easing (a cubic Bezier through its two control points). */
public final class SpinnerSpec {
    public final float a, b, c, d;

    public SpinnerSpec(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
