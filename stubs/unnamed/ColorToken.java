package unnamed;

/** Stands in for a Material3 ColorSchemeKeyTokens entry: its colour in the (light) default scheme. */
public final class ColorToken {
    public final String name;
    public final long color;

    public ColorToken(String name, long color) {
        this.name = name;
        this.color = color;
    }
}
