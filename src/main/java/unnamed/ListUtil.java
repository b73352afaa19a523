/*
 * Returns kotlin's toList result, a List holding the items in iteration order.
 */
package unnamed;

import java.util.List;

/** kotlin's CollectionsKt.toList. */
public final class ListUtil {
    private ListUtil() {
    }

    public static <T> List<T> toList(Iterable<? extends T> items) {
        return kotlin.collections.CollectionsKt.toList(items);
    }
}
