package unnamed;

/** DAO call of the view model (kind 26): saves the record, a new one (_id 0) as a new row while the free-version cap allows it. */
public final class ViewModelTaskBlock implements ContentFunction2 {
    private final BaseRecordViewModel viewModel;
    private final RecordItem item;
    private final int kind;

    public ViewModelTaskBlock(BaseRecordViewModel viewModel, RecordItem item, Object completion, int kind) {
        this.viewModel = viewModel;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (item._id == 0 && !viewModel.canAddRecord()) return kotlin.Unit.INSTANCE;
        viewModel.recordDao.upsert(item);
        return kotlin.Unit.INSTANCE;
    }
}
