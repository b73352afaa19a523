package unnamed;

/**
 * Helpers merged under one holder name: Compose's materializeModifier and InfiniteTransition.animateFloat
 * (stand-in), and kotlinx's parallelism check for limitedParallelism.
 */
public final class LayoutModifiers {
    public static ModifierChain materialize(Composer composer, Object modifier) {
        return ModifierUtil.materialize(composer, modifier);
    }

    /** An infinite animation of initial to target: the stand-in holds it at its target. */
    public static ValueHolder animateFloat(InfiniteAnimation transition, float initial, float target,
            AnimationSpecWrapper spec, Composer composer) {
        ValueHolder state = (ValueHolder) composer.cache(() -> new ValueHolder(initial));
        state.setValue(target);
        return state;
    }

    public static void checkParallelism(int parallelism) {
        kotlinx.coroutines.internal.LimitedDispatcherKt.checkParallelism(parallelism);
    }
}
