// Stand-in for androidx.collection's empty long map.
package unnamed;

public final class LongMaps {
    /**
     * This is a shared, writable HashMap here, while androidx's empty long-object map cannot be
     * changed.
     */
    public static final LongObjectMap EMPTY = new LongObjectMap();

    private LongMaps() {
    }
}
