package unnamed;

/** Stand-in for Compose runtime's ValueHolder: reads a composition local's value from a local map. */
public interface LocalValueReader {
    Object read(LocalValueMap map);
}
