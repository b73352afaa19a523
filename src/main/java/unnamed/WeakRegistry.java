package unnamed;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Shared synchronized map with weak keys; an entry drops out once nothing else strongly references
 * its key.
 */
public abstract class WeakRegistry {

    public static final Map registry = Collections.synchronizedMap(new WeakHashMap());
}
