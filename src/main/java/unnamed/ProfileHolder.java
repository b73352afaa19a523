/*
 * Holds the process-wide current profile id. volatile makes a change made on one thread visible to
 * readers on any other.
 */
package unnamed;

/** The profile whose records the screens show; profile 1 until another is chosen. */
public final class ProfileHolder {
    public static volatile long activeProfileId = 1L;

    private ProfileHolder() {
    }

    public static long current() {
        return activeProfileId;
    }
}
