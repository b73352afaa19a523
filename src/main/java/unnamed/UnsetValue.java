package unnamed;

/** kotlin's UNINITIALIZED_VALUE marker, also named LazyMarkers.UNINITIALIZED. */
public final class UnsetValue {
    public static final UnsetValue INSTANCE = new UnsetValue();

    private UnsetValue() {
    }
}
