package unnamed;

/** Stands in for Compose's KeyframesSpec built from a keyframe config. */
public final class RepeatSpec {
    public final KeyframeBuilder config;

    public RepeatSpec(KeyframeBuilder config) {
        this.config = config;
    }
}
