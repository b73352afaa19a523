package unnamed;

/** Compose UI's materializeModifier under another name (stand-in; see ModifierUtil). */
public final class ComposeHelpers {
    public static ModifierChain resolveModifier(Composer composer, Object modifier) {
        return ModifierUtil.materialize(composer, modifier);
    }

    /** isSystemInDarkTheme: the configuration's night mode. */
    public static boolean isDarkMode(Composer composer) {
        android.content.res.Configuration c = (android.content.res.Configuration) composer.consume(Locals.LocalConfiguration);
        return c != null && (c.uiMode & android.content.res.Configuration.UI_MODE_NIGHT_MASK) == android.content.res.Configuration.UI_MODE_NIGHT_YES;
    }
}
