package unnamed;

/** Material3's divider (stand-in; see Material.divider). */
public final class DividerKt {
    public static void HorizontalDivider(Object modifier, float thickness, long color, Composer composer, int changed) {
        Material.divider(composer, modifier, thickness);
    }
}
