package unnamed;

/** Stands in for Compose's InfiniteRepeatableSpec: the animation repeated forever. */
public final class AnimationSpecWrapper {
    /**
     * No repeat mode or start offset is kept, unlike Compose's.
     */
    public final Object animation;

    public AnimationSpecWrapper(Object animation) {
        this.animation = animation;
    }
}
