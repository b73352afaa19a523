package unnamed;

/** Stand-in for the Compose helper that turns a handle position into a packed Offset. */
public final class Positions {
    private Positions() {
    }

    public static long toOffset(Offset position) {
        return position.packed;
    }
}
