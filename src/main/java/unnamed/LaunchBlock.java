/*
 * invoke collects the stored flow without an action, suspending until the flow completes or its
 * coroutine is cancelled. Only the flow's own side effects, such as onEach actions, have any
 * effect.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/** launchIn's body (kind 9): collects the flow until the scope ends. */
public final class LaunchBlock implements ContentFunction2 {
    private final Object flow;
    private final int kind;

    public LaunchBlock(Object flow, Object completion, int kind) {
        this.flow = flow;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object continuation) {
        return FlowKt.collect((Flow<Object>) flow, (Continuation<? super kotlin.Unit>) continuation);
    }
}
