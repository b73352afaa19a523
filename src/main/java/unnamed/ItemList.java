/*
 * Keeps the given list by reference; the constructor makes no copy.
 */
package unnamed;

import java.util.List;

/** The items a progress section shows. */
public class ItemList {
    public final List<String> items;

    public ItemList(List<String> items) {
        this.items = items;
    }
}
