package unnamed;

/** Compose foundation's Modifier.padding(PaddingValues) under its shrunk name (stand-in). */
public final class bd4 {
    public static i62 p(Object modifier, hk2 padding) {
        return PaddingModifiers.padding(modifier, padding.start, padding.top, padding.end, padding.bottom);
    }
}
