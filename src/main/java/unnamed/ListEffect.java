/*
 * Kind 0 sets firstVisibleItemIndex to 0 directly on the list state. Every other kind copies the
 * view model's quick-entry flag into search-active, so turning quick entry off also clears it.
 */
package unnamed;

import kotlin.Unit;

/**
 * Effects of a list tab: kind 0 runs when the number of records changes and shows the top of the
 * list (its first item); kind 1 runs when quick entry is switched and lets the entry field take the focus.
 */
public final class ListEffect implements ContentFunction2 {
    final ItemListBase list;
    final int kind;

    public ListEffect(ItemListBase list, Resumable resumable, int kind) {
        this.list = list;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind == 0) {
            list.getListState().firstVisibleItemIndex = 0;
        } else {
            list.setSearchActive(list.getViewModel().isQuickEntry());
        }
        return Unit.INSTANCE;
    }
}
