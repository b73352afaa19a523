package unnamed;

/** The colour links are drawn in: the theme's content colour in the stand-in's single scheme. */
public final class LinkColors {
    public static long linkColor(ColorScheme scheme, Composer composer) {
        return scheme.contentColor;
    }
}
