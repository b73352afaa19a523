package unnamed;

/** Stands in for Compose's Animatable: animating ends at the target at once. */
public final class AnimatableValue {
    public final AnimState state;

    public AnimatableValue(float initial) {
        state = new AnimState(initial);
    }

    public void animateTo(float target, AnimSpec spec) {
        // The spec is ignored; Compose's animateTo suspends while animating over time.
        state.value.setValue(target);
    }
}
