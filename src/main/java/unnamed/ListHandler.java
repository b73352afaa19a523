/*
 * Every kind runs the same query. readList gets the connection and an argument-free SqlQuery, and
 * its answer is returned as it comes.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** A DAO read block run on a database connection. Kind 25: all rows of table data. */
public final class ListHandler implements Function1<Object, Object> {
    private final int kind;

    public ListHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object connection) {
        return RecordDao.readList((SqlDatabase) connection, new SqlQuery("SELECT * FROM data", null));
    }
}
