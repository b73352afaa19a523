package unnamed;

import kotlin.jvm.functions.Function3;

/** combine's transform (kind 1): the list query for a profile and the blend flag. */
public final class SuspendBlock implements Function3<Object, Object, Object, Object> {
    private final BaseRecordViewModel viewModel;
    private final int kind;

    public SuspendBlock(BaseRecordViewModel viewModel, Object completion, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object profile, Object blend, Object continuation) {
        return RecordQuery.build(viewModel.recordQuery, (Long) profile, null, true, (Boolean) blend, "DESC", 0L, null, null, null, 962);
    }
}
