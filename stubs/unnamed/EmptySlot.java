package unnamed;

/** Stands in for Compose's Composer.Empty, the value a fresh remembered slot reads as. */
public final class EmptySlot implements Shapes, EmptyMarker, SentinelValue {
    public static final EmptySlot INSTANCE = new EmptySlot();

    private EmptySlot() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
