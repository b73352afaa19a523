package unnamed;

import kotlin.Unit;

/**
 * Stands in for Material3's snackbar onAnimationFinish lambda (kind 25 of a merged Function0): once
 * a snackbar that is no longer current has faded, its entry leaves the list and the scope recomposes.
 */
public final class StateChangeLambda implements ActionFunction0 {
    private final int kind;
    private final SwitchState key;
    private final ChunkState state;

    public StateChangeLambda(int kind, SwitchState key, ChunkState state) {
        this.kind = kind;
        this.key = key;
        this.state = state;
    }

    @Override
    public Object invoke() {
        if (!Checks.areEqual(key, state.value)) {
            state.items.removeIf(item -> Checks.areEqual(item, key));
            if (state.callback != null) state.callback.invalidate();
        }
        return Unit.INSTANCE;
    }
}
