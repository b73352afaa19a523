package unnamed;

/** Compose's updateChangedFlags (stand-in): the stand-in never skips a body, so the flags pass unchanged. */
public final class RecompositionUtils {
    public static int updateChangedFlags(int flags) {
        return flags;
    }

    public static int changedFlags(int flags) {
        return updateChangedFlags(flags);
    }
}
