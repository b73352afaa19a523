package unnamed;

/** Stand-in for Compose ui's Measurable: measured under packed constraints, gives a PlaceableItem. */
public interface MeasurableItem {
    PlaceableItem measure(long constraints);
}
