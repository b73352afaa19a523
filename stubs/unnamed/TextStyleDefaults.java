package unnamed;

/** Compose text defaults (stand-in): the line height style the list rows use. */
public final class TextStyleDefaults {
    /**
     * A plain string, so nothing can read an alignment or trim from it.
     */
    public static final Object lineHeightStyle = "LineHeightStyle(Center, Trim.None)";
}
