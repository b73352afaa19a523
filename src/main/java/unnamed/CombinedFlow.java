/*
 * Wraps FlowKt.combine. Each collect subscribes to both sources, and once each has emitted at
 * least once, every new value from either calls transform with the latest value of both and emits
 * the result. collect forwards to that combined flow.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/** kotlinx's combine of two flows with a transform. */
public final class CombinedFlow implements FlowSource {
    private final Flow<Object> flow;

    @SuppressWarnings("unchecked")
    public CombinedFlow(Object first, Object second, Object transform, int kind) {
        this.flow = FlowKt.combine((Flow<Object>) first, (Flow<Object>) second, (Function3<Object, Object, Continuation<? super Object>, Object>) transform);
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super kotlin.Unit> completion) {
        return flow.collect(collector, completion);
    }
}
