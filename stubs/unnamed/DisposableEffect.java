package unnamed;

/**
 * Stands in for Compose's DisposableEffect: runs its effect (a Function1 of EffectScope) when its key
 * at this place changes, and disposes the result (a DisposeAction or a Function0) when the key
 * changes again or the effect leaves the composition.
 */
public final class DisposableEffect implements RememberObserver {
    private final kotlin.jvm.functions.Function1<Object, Object> effect;
    private Object result;

    @SuppressWarnings("unchecked")
    private DisposableEffect(Object effect) {
        this.effect = (kotlin.jvm.functions.Function1<Object, Object>) effect;
    }

    /** DisposableEffect(key) { effect }. */
    public static void run(Object key, Object effect, Composer composer) {
        boolean changed = composer.changed(key);
        Object kept = composer.rememberedValue();
        if (changed || kept == ComposerValues.empty) composer.updateRememberedValue(new DisposableEffect(effect));
    }

    @Override
    public void onRemembered() {
        result = effect.invoke(EffectScope.INSTANCE);
    }

    @Override
    public void onForgotten() {
        if (result instanceof DisposeAction) ((DisposeAction) result).dispose();
        else if (result instanceof kotlin.jvm.functions.Function0) ((kotlin.jvm.functions.Function0<?>) result).invoke();
    }
}
