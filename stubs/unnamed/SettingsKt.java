package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Stands in for Compose's snapshotFlow: a flow of what block returns, emitted when collected and again
 * whenever a state write changes it (each state write reads the block again). The first commit types
 * the flow as LazyValue, so it is one.
 */
public final class SettingsKt {
    private static final Set<SnapshotFlow> WATCHED = Collections.newSetFromMap(new WeakHashMap<>());

    private SettingsKt() {
    }

    public static LazyValue lazy(ActionFunction0 block) {
        return new SnapshotFlow(block);
    }

    /** A state was written: each collected block is read again, and its flow emits when the value changed. */
    static void stateWritten() {
        List<SnapshotFlow> flows;
        synchronized (WATCHED) {
            flows = new ArrayList<>(WATCHED);
        }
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
                    WATCHED.add(this);
                }
            }
            return latest.collect(collector, completion);
        }
    }
}
