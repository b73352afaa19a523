/*
 * Writes null into the state that list.getSelection() returns and answers Unit, so after a filter
 * change no record stays chosen.
 */
package unnamed;

import kotlin.Unit;

/** Effect of a list tab run when the filter changes: the selected record is let go. */
public final class FilterEffect implements ContentFunction2 {
    final ItemListBase list;

    public FilterEffect(ItemListBase list, Resumable resumable) {
        this.list = list;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        list.getSelection().setValue(null);
        return Unit.INSTANCE;
    }
}
