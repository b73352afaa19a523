/*
 * remove(index) takes the tab out and add(index - 1, …) puts it back one place earlier. For
 * example, [A, B, C] with index 2 gives [A, C, B]. Index 0 leaves the list as it is, and an index
 * past the end makes remove throw.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.Unit;

/** Kind 1: moves the tab at index one place up in the tab list (the first stays). */
public final class ListItemAction extends Lambda implements ActionFunction0 {
    public final int index;
    public final int kind;
    public final SnapshotStateList list;

    public ListItemAction(int index, int kind, SnapshotStateList list) {
        super(0);
        this.index = index;
        this.kind = kind;
        this.list = list;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invoke() {
        if (index > 0) {
            list.add(index - 1, list.remove(index));
        }
        return Unit.INSTANCE;
    }
}
