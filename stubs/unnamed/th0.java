package unnamed;

/** Compose foundation's Arrangement.Top under its shrunk name (stand-in). */
public final class th0 {
    public static final Align d = Align.TOP;
}
