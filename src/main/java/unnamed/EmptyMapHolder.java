/*
 * Holds kotlin's shared read-only empty map, fetched once when the class loads.
 */
package unnamed;

import java.util.Map;

/** kotlin's EmptyMap. */
public final class EmptyMapHolder {
    public static final Map<Object, Object> INSTANCE = kotlin.collections.MapsKt.emptyMap();

    private EmptyMapHolder() {
    }
}
