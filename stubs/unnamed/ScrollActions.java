// Stand-in for Compose's animated scroll of a pager or lazy list. Animations end at their target at
// once, so the scroll completes without suspending.
package unnamed;

import kotlin.coroutines.Continuation;

public final class ScrollActions {
    private ScrollActions() {
    }

    public static Object perform(Object state, int index, int offset, Object animationSpec, Continuation<?> continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
