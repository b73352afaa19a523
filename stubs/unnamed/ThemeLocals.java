package unnamed;

/** The local that holds the theme colours (stand-in). */
public final class ThemeLocals {
    public static final CompositionLocal LocalColorScheme = new CompositionLocal(ColorPalette.LIGHT);
}
