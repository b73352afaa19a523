/*
 * Builds the flow once in the constructor and forwards collect to it. Each collector starts its
 * own run of upstream and transform.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/** kotlinx's transformLatest flow: the transform of the newest upstream value, buffered. */
public final class EventFlow implements FlowSource {
    private final Flow<Object> flow;

    @SuppressWarnings("unchecked")
    public EventFlow(Object transform, Object upstream, EmptyContext context, int capacity, OverflowMode overflow) {
        // transformLatest cancels the transform still running for an older value as soon as a
        // newer upstream value arrives.
        Flow<Object> latest = FlowKt.transformLatest((Flow<Object>) upstream,
                (Function3<FlowCollector<? super Object>, Object, Continuation<? super kotlin.Unit>, Object>) transform);
        // The overflow mode maps to kotlinx's BufferOverflow by constant name. The names must
        // match exactly, or valueOf throws IllegalArgumentException.
        this.flow = FlowKt.buffer(latest, capacity, BufferOverflow.valueOf(overflow.name()));
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super kotlin.Unit> completion) {
        return flow.collect(collector, completion);
    }
}
