package unnamed;

/** Stand-in for the sealed base of Exit (identity unsure): an event at a point (packed Offset). */
public abstract class ExitBase {
    public abstract long getPoint();
}
