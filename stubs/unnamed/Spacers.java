package unnamed;

/** Compose foundation's Spacer under another holder name (stand-in; see Material.spacer). */
public final class Spacers {
    public static void spacer(Composer composer, Object modifier) {
        Material.spacer(composer, modifier);
    }
}
