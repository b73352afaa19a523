package unnamed;

/** Material3's HorizontalDivider under its shrunk name (stand-in; see Material.divider). */
public final class x32 {
    public static void f(Object modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        Material.divider(composer, modifier, thickness);
    }
}
