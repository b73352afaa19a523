/*
 * Takes the collector and the query it is invoked with and pours everything
 * recordDao.observe(query) emits into that collector; only the view model's DAO is kept from
 * construction.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/** transformLatest's body (kind 0): emits the query's records now and after every write. */
public final class FlowBlock implements Function3<Object, Object, Object, Object> {
    private final int kind;
    private final BaseRecordViewModel viewModel;

    public FlowBlock(int kind, Object completion, BaseRecordViewModel viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object collector, Object query, Object continuation) {
        // emitAll suspends until the DAO flow completes or the coroutine is cancelled, so one call
        // stays open while records keep arriving.
        return FlowKt.emitAll((FlowCollector<Object>) collector, viewModel.recordDao.observe((SqlQuery) query), (Continuation<? super kotlin.Unit>) continuation);
    }
}
