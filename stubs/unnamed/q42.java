package unnamed;

/** Compose foundation's Modifier.verticalScroll(state) under its shrunk name (stand-in). */
public final class q42 {
    public static i62 H(Object modifier, Object state) {
        return ((Modifier) modifier).with("verticalScroll");
    }
}
