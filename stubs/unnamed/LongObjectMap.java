// Stand-in for androidx.collection's MutableLongObjectMap: a map from long keys to objects.
package unnamed;

import java.util.HashMap;

public class LongObjectMap extends HashMap<Long, Object> {
}
