package unnamed;

/** Stands in for Compose's TweenSpec: a duration and an easing. */
public final class KeyframeSpec {
    public final int durationMillis;
    public final SpinnerSpec easing;

    public KeyframeSpec(int durationMillis, SpinnerSpec easing) {
        this.durationMillis = durationMillis;
        this.easing = easing;
    }
}
