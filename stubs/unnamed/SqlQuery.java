package unnamed;

/** Stands in for androidx.sqlite's SimpleSQLiteQuery (AAR only): SQL text and its bind arguments. */
public class SqlQuery {
    public final String sql;
    public final Object[] args;

    public SqlQuery(String sql, Object[] args) {
        this.sql = sql;
        this.args = args == null ? new Object[0] : args;
    }

    public String getSql() {
        return sql;
    }
}
