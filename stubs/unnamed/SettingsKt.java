package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Stands in for Compose's snapshotFlow: a flow of what block returns, emitted when collected and again
 * whenever a state write changes it (each state write reads the block again). The app types
 * the flow as LazyValue, so it is one.
 */
public final class SettingsKt {
    /** The flows being collected, with how many collections each has; held until those collections end. */
    private static final Map<SnapshotFlow, Integer> WATCHED = new HashMap<>();

    private SettingsKt() {
    }

    public static LazyValue lazy(ActionFunction0 block) {
        return new SnapshotFlow(block);
    }

    /** A state was written: each collected block is read again, and its flow emits when the value changed. */
    static void stateWritten() {
        List<SnapshotFlow> flows;
        synchronized (WATCHED) {
            flows = new ArrayList<>(WATCHED.keySet());
        }
        // Every watched block reruns on the writing thread after any state write. Compose's
        // snapshotFlow reruns a block in its collector, and only when a state it read has changed.
        for (SnapshotFlow flow : flows) flow.latest.setValue(flow.block.invoke());
    }

    static final class SnapshotFlow extends LazyValue implements FlowSource {
        private final ActionFunction0 block;
        private MutableStateFlow<Object> latest;

        SnapshotFlow(ActionFunction0 block) {
            super(block);
            this.block = block;
        }

        @Override
        public Object collect(FlowCollector<? super Object> collector, Continuation<? super kotlin.Unit> completion) {
            synchronized (WATCHED) {
                if (latest == null) {
                    latest = StateFlowKt.MutableStateFlow(block.invoke());
                } else if (!WATCHED.containsKey(this)) {
                    latest.setValue(block.invoke());
                }
                WATCHED.merge(this, 1, Integer::sum);
            }
            // The flow leaves WATCHED when the last collection's job ends.
            Job job = completion.getContext().get(Job.Key);
            if (job != null) {
                job.invokeOnCompletion(cause -> {
                    synchronized (WATCHED) {
                        WATCHED.computeIfPresent(this, (flow, count) -> count > 1 ? count - 1 : null);
                    }
                    return kotlin.Unit.INSTANCE;
                });
            }
            return latest.collect(collector, completion);
        }
    }
}
