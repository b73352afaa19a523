package unnamed;

/** Compose helpers under one holder name (stand-in): isSystemInDarkTheme, painterResource, materializeModifier. */
public final class ComposeUtils {
    public static boolean shouldTint(Composer composer) {
        return ComposeHelpers.isDarkMode(composer);
    }

    public static Painter painterResource(int id, Composer composer) {
        // Only the id is kept; Compose's painterResource loads the drawable as a vector or bitmap
        // painter.
        return new Painter(id);
    }

    public static ModifierChain materializeModifier(Composer composer, Object modifier) {
        return ModifierUtil.materialize(composer, modifier);
    }
}
