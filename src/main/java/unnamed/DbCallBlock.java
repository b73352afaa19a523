/*
 * Runs one DAO call for a view model and writes the answer into a ref owned by the caller, then
 * returns Unit. The caller reads result after the block has run.
 */
package unnamed;

/**
 * DAO call of the view model. Kind 5: the first column of the query's first row into an IntRef.
 * Kind 7: deletes the record, the number of rows removed into a LongRef.
 */
public final class DbCallBlock implements ContentFunction2 {
    private final Object result;
    private final BaseRecordViewModel viewModel;
    private final Object argument;
    private final int kind;

    public DbCallBlock(Object result, BaseRecordViewModel viewModel, Object argument, Object completion, int kind) {
        this.result = result;
        this.viewModel = viewModel;
        this.argument = argument;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        RecordDao dao = viewModel.recordDao;
        // Every kind other than 5 takes the delete branch. There argument must be a RecordItem and
        // result a LongRef, or the casts fail.
        if (kind == 5) {
            ((IntRef) result).element = dao.rawQueryInt((SqlQuery) argument);
        } else {
            ((LongRef) result).element = dao.delete(((RecordItem) argument)._id);
        }
        return kotlin.Unit.INSTANCE;
    }
}
