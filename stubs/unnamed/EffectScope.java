package unnamed;

/** Stands in for Compose's DisposableEffectScope. */
public final class EffectScope {
    public static final EffectScope INSTANCE = new EffectScope();
}
