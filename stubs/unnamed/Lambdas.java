package unnamed;

/** Compose helpers merged under one holder name (stand-in): rememberComposableLambda and Modifier.scale on the companion. */
public final class Lambdas {
    public static Object rememberComposableLambda(int key, Object block, Composer composer) {
        composer.startReplaceGroup(key);
        composer.cache(() -> block);
        composer.endReplaceGroup();
        // Returns block itself, where Compose wraps it in a ComposableLambda.
        return block;
    }

    public static ModifierChain scale(float scaleX, float scaleY) {
        return EmptyModifier.INSTANCE.with("scale", scaleX, scaleY);
    }
}
