package unnamed;

/** Material3's standard easing (stand-in). */
public final class EasingCurves {
    public static final SpinnerSpec standard = new SpinnerSpec(0.2F, 0.0F, 0.0F, 1.0F);
}
