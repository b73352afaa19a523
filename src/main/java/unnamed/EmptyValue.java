/*
 * Fetched once at class load. The list is read-only and shared with EmptyItems.
 */
package unnamed;

import java.util.List;

/** kotlin's empty list (emptyList()). */
public final class EmptyValue {
    public static final List<Object> EMPTY = kotlin.collections.CollectionsKt.emptyList();
}
