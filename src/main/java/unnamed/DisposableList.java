/*
 * Disposes the observer of each pending entry after removing it from the shared disposables set.
 * Being remembered or forgotten does nothing.
 */
package unnamed;

import java.util.Set;

public final class DisposableList implements RememberObserver {

    public final Set disposables;
    public final ObjectVector pending = new ObjectVector(new DisposableEntry[16]);

    public DisposableList(Set set) {
        this.disposables = set;
    }

    @Override
    public final void dispose() {
        ObjectVector pending = this.pending;
        Object[] entries = pending.content;
        int size = pending.size;
        // Only the first size slots of the backing array hold entries. The rest of the array is
        // never read.
        for (int index = 0; index < size; index++) {
            RememberObserver rememberObserver = ((DisposableEntry) entries[index]).disposable;
            this.disposables.remove(rememberObserver);
            rememberObserver.dispose();
        }
    }

    @Override
    public final void onRemembered() {
    }

    @Override
    public final void onForgotten() {
    }
}
