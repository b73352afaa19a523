/*
 * Saves the list, item id and flags, then repeats onItemClick with the given composer. The flags
 * go through updateChangedFlags with their lowest bit set.
 */
package unnamed;

import kotlin.Unit;

/** Restart lambda of ItemListBase.onItemClick (the kind names the exit it was set at). */
public final class ItemClickUpdate implements ContentFunction2 {
    final ItemListBase list;
    final int itemId;
    final int changed;

    public ItemClickUpdate(ItemListBase list, int itemId, int changed, int kind) {
        this.list = list;
        this.itemId = itemId;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        list.onItemClick(itemId, RecompositionUtils.updateChangedFlags(changed | 1), (Composer) composer);
        return Unit.INSTANCE;
    }
}
