package unnamed;

/** Compose's rememberComposableLambda (stand-in): the lambda, remembered at this place under its key. */
public final class Lambdas {
    public static Object rememberComposableLambda(int key, Object block, Composer composer) {
        composer.startReplaceGroup(key);
        Object kept = composer.rememberedValue();
        if (kept == ComposerValues.empty || kept.getClass() != block.getClass()) {
            kept = block;
        }
        // The newest captures are used, as Compose updates the remembered lambda's block.
        composer.updateRememberedValue(block);
        composer.endReplaceGroup();
        return block;
    }
}
