package unnamed;

public final class TimeSource {
    private TimeSource() {
    }

    /** The current time in milliseconds since the epoch. */
    public static long now() {
        return System.currentTimeMillis();
    }
}
