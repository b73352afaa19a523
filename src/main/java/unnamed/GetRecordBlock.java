/*
 * invoke runs recordDao.getItem(id) and stores its answer in holder.element, where the caller that
 * made the ObjectRef reads it. The block itself always answers Unit.
 */
package unnamed;

/** DAO call of the view model: the record with the id (or null) into the holder. */
public final class GetRecordBlock implements ContentFunction2 {
    private final ObjectRef holder;
    private final BaseRecordViewModel viewModel;
    private final int id;

    public GetRecordBlock(ObjectRef holder, BaseRecordViewModel viewModel, int id, Object completion) {
        this.holder = holder;
        this.viewModel = viewModel;
        this.id = id;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        holder.element = viewModel.recordDao.getItem(id);
        return kotlin.Unit.INSTANCE;
    }
}
