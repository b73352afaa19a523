/*
 * Saves drawItemHeader's title, long color and flags. invoke repeats that call with the composer
 * it receives, passes changed | 1 through updateChangedFlags and leaves the defaults mask as
 * saved.
 */
package unnamed;

import kotlin.Unit;

/** Restart lambda of ItemListBase.drawItemHeader. */
public final class ItemHeaderUpdate implements ContentFunction2 {
    final ItemListBase list;
    final String title;
    final long color;
    final int changed;
    final int defaults;

    public ItemHeaderUpdate(ItemListBase list, String title, long color, int changed, int defaults) {
        this.list = list;
        this.title = title;
        this.color = color;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        list.drawItemHeader(title, color, (Composer) composer, RecompositionUtils.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
