/*
 * Aliases EmptyValue.EMPTY, so both names refer to the same read-only list.
 */
package unnamed;

import java.util.List;

/** kotlin's empty list under the name ItemListBase uses. */
public final class EmptyItems {
    public static final List<Object> INSTANCE = EmptyValue.EMPTY;
}
