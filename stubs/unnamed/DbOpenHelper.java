package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.List;

/**
 * Stands in for Room's open helper (androidx.room / androidx.sqlite, AAR only): creates the newest
 * schema on a fresh file and runs the migrations in order from the file's version up to the newest.
 */
public class DbOpenHelper extends SQLiteOpenHelper {
    private final DatabaseInstance owner;
    private final List<DbMigrationBase> migrations;
    private SqlDatabase wrapped;

    public DbOpenHelper(Context context, String name, int version, DatabaseInstance owner, List<DbMigrationBase> migrations) {
        super(context, name, null, version);
        this.owner = owner;
        this.migrations = migrations;
    }

    public synchronized SqlDatabase writableDatabase() {
        SQLiteDatabase db = getWritableDatabase();
        if (wrapped == null || wrapped.db != db) wrapped = new SqlDatabase(db);
        return wrapped;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        owner.createAllTables(new SqlDatabase(db));
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        SqlDatabase sql = new SqlDatabase(db);
        int version = oldVersion;
        // Only upgrades are walked; a downgrade reaches SQLiteOpenHelper's default onDowngrade,
        // which throws, whereas Room looks for downward migrations.
        while (version < newVersion) {
            DbMigrationBase step = null;
            for (DbMigrationBase m : migrations) {
                if (m.startVersion == version && m.endVersion <= newVersion && (step == null || m.endVersion > step.endVersion)) step = m;
            }
            if (step == null) {
                // This stub always throws here; Room can instead recreate the tables when
                // destructive fallback is enabled.
                throw new IllegalStateException("A migration from " + version + " to " + newVersion + " was required but not found.");
            }
            step.migrate(sql);
            version = step.endVersion;
        }
    }
}
