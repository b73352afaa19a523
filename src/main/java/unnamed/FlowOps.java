/*
 * Turns a flow into a kotlinx StateFlow with stateIn, using the given scope, sharing policy and
 * initial value. It wraps the result in the project's StateFlow type, whose getValue and collect
 * both delegate to it. The value reads initial until the upstream first emits.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;

/** kotlinx's stateIn. */
public final class FlowOps {
    private FlowOps() {
    }

    @SuppressWarnings("unchecked")
    public static StateFlow stateIn(Object flow, Object scope, Object started, Object initial) {
        kotlinx.coroutines.flow.StateFlow<Object> state = FlowKt.stateIn((Flow<Object>) flow,
                (kotlinx.coroutines.CoroutineScope) scope, (SharingStarted) started, initial);
        return new StateFlow() {
            @Override
            public Object getValue() {
                return state.getValue();
            }

            @Override
            public Object collect(FlowCollector<? super Object> collector, Continuation<? super kotlin.Unit> completion) {
                return state.collect(collector, completion);
            }
        };
    }
}
