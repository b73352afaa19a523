package unnamed;

/** Stand-in for Compose ui's NodeCoordinator: its position in the root (packed Offset) and size (packed ints). */
public final class TimeDelta {
    public long position;
    public long size;

    /** A position given relative to source, seen from this coordinator. */
    public long localPositionOf(TimeDelta source, long relative) {
        // Only translations add up, while Compose also applies the scale, rotation and layer
        // transforms between coordinators.
        return Offset.of(Offset.x(relative) + Offset.x(source.position) - Offset.x(position),
                Offset.y(relative) + Offset.y(source.position) - Offset.y(position));
    }
}
