package unnamed;

/** Compose animation helpers under one holder name (stand-in). */
public final class ComposeSupport {
    /** tween(durationMillis, delay left out (mask 2), easing). */
    public static KeyframeSpec tween(int durationMillis, int mask, SpinnerSpec easing) {
        return new KeyframeSpec(durationMillis, easing);
    }
}
