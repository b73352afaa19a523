package unnamed;

/**
 * Compose's updateChangedFlags (stand-in): the stand-in never skips a body, so the flags pass unchanged.
 * Also holds Compose ui-geometry's float text with one decimal (formatFloat).
 */
public final class RecompositionUtils {
    public static int updateChangedFlags(int flags) {
        return flags;
    }

    public static int changedFlags(int flags) {
        return updateChangedFlags(flags);
    }

    public static String formatFloat(float value) {
        return String.format(java.util.Locale.ROOT, "%.1f", value);
    }
}
