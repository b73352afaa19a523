package unnamed;

/** Compose helpers merged under one holder name (stand-in): materializeModifier and InfiniteTransition.animateFloat. */
public final class LayoutModifiers {
    public static i62 materialize(Composer composer, Object modifier) {
        return ModifierUtil.materialize(composer, modifier);
    }

    /** An infinite animation of initial to target: the stand-in holds it at its target. */
    public static ValueHolder animateFloat(InfiniteAnimation transition, float initial, float target,
            AnimationSpecWrapper spec, Composer composer) {
        ValueHolder state = (ValueHolder) composer.cache(() -> new ValueHolder(initial));
        state.setValue(target);
        return state;
    }
}
