// Stand-in for Compose's SnapshotStateList: a list whose changes, like a state write, make the
// composition recompose.
package androidx.compose.runtime.snapshots;

import java.util.ArrayList;
import java.util.Collection;

import unnamed.ValueHolder;

/**
 * Unlike Compose's list, remove(Object), removeAll, retainAll and indexed addAll change this list
 * without bumping the version.
 */
public class SnapshotStateList extends ArrayList<Object> {
    private final ValueHolder version = new ValueHolder(0);

    private void changed() {
        version.setValue((Integer) version.getValue() + 1);
    }

    @Override
    public boolean add(Object element) {
        super.add(element);
        changed();
        return true;
    }

    @Override
    public void add(int index, Object element) {
        super.add(index, element);
        changed();
    }

    @Override
    public boolean addAll(Collection<?> elements) {
        boolean added = super.addAll(elements);
        if (added) changed();
        return added;
    }

    @Override
    public Object set(int index, Object element) {
        Object old = super.set(index, element);
        changed();
        return old;
    }

    @Override
    public Object remove(int index) {
        Object old = super.remove(index);
        changed();
        return old;
    }

    @Override
    public void clear() {
        boolean had = !isEmpty();
        super.clear();
        if (had) changed();
    }
}
