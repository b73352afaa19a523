package unnamed;

/** Stands in for Compose's AnimationState: value is the MutableState the animation writes. */
public final class AnimState {
    /**
     * Here the holder itself, where Compose's value reads the float.
     */
    public final ValueHolder value;

    AnimState(float initial) {
        value = new ValueHolder(initial);
    }
}
