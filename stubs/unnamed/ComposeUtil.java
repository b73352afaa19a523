package unnamed;

/** Compose helpers under another holder name: currentCompositeKeyHash and M3 motion-scheme specs (stand-in). */
public final class ComposeUtil {
    public static int compositeKeyHash(Composer composer) {
        return composer.compositeKeyHash();
    }

    /** MotionSchemeKeyTokens.value: the animation spec of a motion token. */
    public static AnimSpec motionSpec(MotionToken token, Composer composer) {
        return token.spec;
    }
}
