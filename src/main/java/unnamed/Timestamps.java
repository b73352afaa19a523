package unnamed;

/** The active profile id under the name the weight tab uses. */
public final class Timestamps {
    public static long current() {
        return ProfileHolder.current();
    }
}
