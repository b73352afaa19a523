package unnamed;

/** A time range in milliseconds: start, and end (0 = open). */
public final class ValuePair {
    public final long start;
    public final long end;

    public ValuePair(long start, long end) {
        this.start = start;
        this.end = end;
    }
}
