package unnamed;

/** Stands in for Compose's FiniteAnimationSpec; the stand-in ends every animation at once, so only the duration is kept. */
public final class AnimSpec {
    public final int durationMillis;

    public AnimSpec(int durationMillis) {
        this.durationMillis = durationMillis;
    }
}
