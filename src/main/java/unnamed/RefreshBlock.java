/*
 * Invalidates the view model's database when invoked, which makes every RecordDao.observe flow run
 * its query again. The constructor's kind does not change what runs.
 */
package unnamed;

/** reload's body (kind 1): the record list queries run again. */
public final class RefreshBlock implements ContentFunction2 {
    private final int kind;
    private final BaseRecordViewModel viewModel;

    public RefreshBlock(int kind, Object completion, BaseRecordViewModel viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        viewModel.recordDao.database.invalidate();
        return kotlin.Unit.INSTANCE;
    }
}
