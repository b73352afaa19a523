package unnamed;

/** Material3's divider under another holder name (stand-in; see Material.divider). */
public final class Dividers {
    public static void vertical(Object modifier, float thickness, long color, Composer composer, int changed) {
        // The color is dropped here; Material3 draws dividers in it.
        Material.divider(composer, modifier, thickness);
    }
}
