package unnamed;

/** Material3's divider (stand-in; see Material.divider). */
public final class DividerKt {
    public static void HorizontalDivider(Object modifier, float thickness, long color, Composer composer, int changed) {
        // The color is dropped here; Material3 draws the divider in it.
        Material.divider(composer, modifier, thickness);
    }

    /** HorizontalDivider with its default mask: the arguments are recorded as given. */
    public static void HorizontalDivider(Object modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        HorizontalDivider(modifier, thickness, color, composer, changed);
    }
}
