// Stand-in for Compose's animated scroll of a pager or lazy list. Animations end at their target at
// once, so the scroll completes without suspending.
package unnamed;

import kotlin.coroutines.Continuation;

public final class ScrollActions {
    private ScrollActions() {
    }

    /** Moves state (a PagerState or ListState) to index; resumed through SuspendContinuation (state null), to its target and index. */
    public static Object perform(Object state, int index, int offset, Object animationSpec, Continuation<?> continuation) {
        if (state == null) {
            SuspendContinuation resumed = (SuspendContinuation) continuation;
            state = resumed.target;
            index = resumed.index;
            offset = resumed.offset;
        }
        if (state instanceof PagerState) ((PagerState) state).scrollToPage(index);
        if (state instanceof ListState) {
            ((ListState) state).firstVisibleItemIndex = index;
            ((ListState) state).firstVisibleItemScrollOffset = offset;
        }
        return kotlin.Unit.INSTANCE;
    }
}
