package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteProgram;
import android.database.sqlite.SQLiteStatement;

/**
 * Stands in for androidx.sqlite's SupportSQLiteDatabase (AAR only): Android's SQLiteDatabase with
 * typed bind arguments.
 */
public class SqlDatabase {
    public final SQLiteDatabase db;

    public SqlDatabase(SQLiteDatabase db) {
        this.db = db;
    }

    public void execSQL(String sql) {
        db.execSQL(sql);
    }

    public void execSQL(String sql, Object[] args) {
        try (SQLiteStatement statement = db.compileStatement(sql)) {
            bind(statement, args);
            statement.execute();
        }
    }

    /** Runs an INSERT and returns the new row id. */
    public long insert(String sql, Object[] args) {
        try (SQLiteStatement statement = db.compileStatement(sql)) {
            bind(statement, args);
            return statement.executeInsert();
        }
    }

    /** Runs an UPDATE or DELETE and returns the number of rows it changed. */
    public int update(String sql, Object[] args) {
        try (SQLiteStatement statement = db.compileStatement(sql)) {
            bind(statement, args);
            return statement.executeUpdateDelete();
        }
    }

    public Cursor query(SqlQuery query) {
        return db.rawQueryWithFactory((database, driver, editTable, program) -> {
            bind(program, query.args);
            return new SQLiteCursor(driver, editTable, program);
        }, query.sql, null, null);
    }

    public void beginTransaction() {
        db.beginTransaction();
    }

    public void setTransactionSuccessful() {
        db.setTransactionSuccessful();
    }

    public void endTransaction() {
        db.endTransaction();
    }

    public int getVersion() {
        return db.getVersion();
    }

    static void bind(SQLiteProgram program, Object[] args) {
        if (args == null) return;
        for (int i = 0; i < args.length; i++) {
            Object arg = args[i];
            int index = i + 1;
            // Any other type is bound as its toString text here, whereas androidx.sqlite's
            // SimpleSQLiteQuery throws for an unsupported type.
            if (arg == null) program.bindNull(index);
            else if (arg instanceof byte[]) program.bindBlob(index, (byte[]) arg);
            else if (arg instanceof Float || arg instanceof Double) program.bindDouble(index, ((Number) arg).doubleValue());
            else if (arg instanceof Number) program.bindLong(index, ((Number) arg).longValue());
            else if (arg instanceof Boolean) program.bindLong(index, (Boolean) arg ? 1 : 0);
            else program.bindString(index, arg.toString());
        }
    }
}
