package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Stands in for Compose's snapshotFlow: a flow of what block returns. This plain stand-in does not
 * watch the states the block reads; it emits the block's value when collected. The first commit
 * types the flow as LazyValue, so it is one.
 */
public final class SettingsKt {
    private SettingsKt() {
    }

    public static LazyValue lazy(ActionFunction0 block) {
        return new SnapshotFlow(block);
    }

    static final class SnapshotFlow extends LazyValue implements FlowSource {
        private final ActionFunction0 block;

        SnapshotFlow(ActionFunction0 block) {
            super(block);
            this.block = block;
        }

        @Override
        public Object collect(FlowCollector<? super Object> collector, Continuation<? super kotlin.Unit> completion) {
            return collector.emit(block.invoke(), completion);
        }
    }
}
