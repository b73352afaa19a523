package unnamed;

/** kotlinx's parallelism check for limitedParallelism; in the same merged holder, Compose's materializeModifier and InfiniteTransition.animateFloat (stand-ins, stubs/). */
public final class LayoutModifiers {
    private LayoutModifiers() {
    }

    public static void checkParallelism(int parallelism) {
        kotlinx.coroutines.internal.LimitedDispatcherKt.checkParallelism(parallelism);
    }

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
