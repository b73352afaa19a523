package unnamed;

/** Material3's ColorSchemeKeyTokens.value (stand-in): the token's colour in the default scheme. */
public final class ColorSchemes {
    public static long colorFor(Object token, Composer composer) {
        // Always the light default; Material3 reads the current theme's scheme.
        return ((ColorToken) token).color;
    }
}
