package unnamed;

/** Material3 controls under another holder name (stand-in): IconButton and the show-when wrapper. */
public final class Controls {
    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, Composer composer, int changed, int defaults) {
        Widgets.iconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }

    /** Shows content only while visible. */
    public static void showWhen(int changed, Object content, Composer composer, boolean visible) {
        composer.startReplaceGroup(-6);
        if (visible) Material.content(content, composer);
        composer.endReplaceGroup();
    }
}
