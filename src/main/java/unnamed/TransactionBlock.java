package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** The DAO's blocks run on a database connection. Kind 19: insert every record of the list. */
public final class TransactionBlock implements Function1<Object, Object> {
    private final int kind;
    private final RecordDao dao;
    private final List<? extends RecordItem> items;

    public TransactionBlock(int kind, RecordDao dao, List<? extends RecordItem> items) {
        this.kind = kind;
        this.dao = dao;
        this.items = items;
    }

    @Override
    public Object invoke(Object connection) {
        for (RecordItem item : items) dao.insert(item);
        return kotlin.Unit.INSTANCE;
    }
}
