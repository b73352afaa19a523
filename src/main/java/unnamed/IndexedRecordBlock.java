/*
 * invoke runs recordDao.delete with the id fixed at construction and answers Unit. The same call
 * is made whatever kind was given.
 */
package unnamed;

/** DAO call of the view model (kind 0): deletes the record with the id. */
public final class IndexedRecordBlock implements ContentFunction2 {
    private final BaseRecordViewModel viewModel;
    private final int id;
    private final int kind;

    public IndexedRecordBlock(BaseRecordViewModel viewModel, int id, Object completion, int kind) {
        this.viewModel = viewModel;
        this.id = id;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        viewModel.recordDao.delete(id);
        return kotlin.Unit.INSTANCE;
    }
}
