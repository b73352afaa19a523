package unnamed;

/** The theme colours local under another name (stand-in; see ThemeLocals). */
public final class PaletteLocals {
    public static final CompositionLocal palette = ThemeLocals.LocalColorScheme;
}
