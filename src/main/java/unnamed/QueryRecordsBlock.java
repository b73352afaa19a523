/*
 * Runs one raw query on the view model's RecordDao and stores the result in a shared ObjectRef.
 * The caller reads the result there after the block has run.
 */
package unnamed;

/** DAO call of the view model: kind 0 puts the query's records in the holder, kind 1 its first record (or null). */
public final class QueryRecordsBlock implements ContentFunction2 {
    private final ObjectRef holder;
    private final BaseRecordViewModel viewModel;
    private final SqlQuery query;
    private final int kind;

    public QueryRecordsBlock(ObjectRef holder, BaseRecordViewModel viewModel, SqlQuery query, Object completion, int kind) {
        this.holder = holder;
        this.viewModel = viewModel;
        this.query = query;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        RecordDao dao = viewModel.recordDao;
        // Any kind other than 0 takes the single-row path. The element then becomes null when no
        // row matches, while kind 0 yields an empty list instead.
        holder.element = kind == 0 ? dao.rawQueryList(query) : dao.rawQueryOne(query);
        return kotlin.Unit.INSTANCE;
    }
}
