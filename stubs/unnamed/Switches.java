package unnamed;

/** Material3's Switch under another holder name (stand-in; see Material.switchControl); mask bit 3 leaves enabled at true. */
public final class Switches {
    public static void switchControl(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object thumbContent,
            Composer composer, int changed, int defaults) {
        Material.switchControl(composer, checked, onCheckedChange, modifier, (defaults & 8) != 0 || enabled);
    }
}
