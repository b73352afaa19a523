/*
 * The chosen kotlinx operator is built once in the constructor and stored; collect only delegates
 * to it.
 */
package unnamed;

import java.util.Map;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * kotlinx's map and onEach. Kind 0: the preferences' value under the key (a PrefKey), false when
 * unset. Kind 4: runs the action on each value and hands the value on.
 */
public final class MappedFlow implements FlowSource {
    private final Flow<Object> flow;

    @SuppressWarnings("unchecked")
    public MappedFlow(int kind, Object upstream, Object arg) {
        Flow<Object> source = (Flow<Object>) upstream;
        // Only kind 0 maps; any other kind takes the onEach path.
        if (kind == 0) {
            this.flow = FlowKt.map(source, (preferences, c) -> {
                // Looks the key up in the map. A missing entry or a stored null yields false,
                // while a stored value passes through as it is.
                Object value = ((Map<Object, Object>) preferences).get(arg);
                return value == null ? Boolean.FALSE : value;
            });
        } else {
            // arg must then be a suspending action; onEach runs it on each value before emitting
            // that value.
            this.flow = FlowKt.onEach(source, (Function2<Object, Continuation<? super kotlin.Unit>, Object>) arg);
        }
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super kotlin.Unit> completion) {
        return flow.collect(collector, completion);
    }
}
