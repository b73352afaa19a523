package unnamed;

import android.content.Context;
import android.os.Looper;

import java.util.Arrays;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Stands in for Room's RoomDatabase (androidx.room, AAR only): owns the open helper, refuses
 * blocking access from the main thread, runs blocking blocks (optionally in a transaction) and
 * counts writes so that observing queries run again.
 */
public abstract class DatabaseInstance {
    private DbOpenHelper helper;
    private final MutableStateFlow<Integer> invalidations = StateFlowKt.MutableStateFlow(0);

    protected final void open(Context context, String name, int version, DbMigrationBase... migrations) {
        helper = new DbOpenHelper(context, name, version, this, Arrays.asList(migrations));
    }

    /** Creates the newest schema on a fresh database file. */
    protected abstract void createAllTables(SqlDatabase db);

    public DbOpenHelper openHelper() {
        return helper;
    }

    public void assertNotMainThread() {
        // Always enforced in this stub; Room skips this check when its builder allowed main-thread
        // queries.
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
            throw new IllegalStateException("Cannot access database on the main thread since it may potentially lock the UI for a long period of time.");
        }
    }

    /** This stand-in has no suspending transactions, so there is none to be inside of. */
    public void assertNotSuspendingTransaction() {
    }

    /** Room's performBlocking: runs block on the database, off the main thread. */
    public Object performBlocking(boolean isReadOnly, boolean inTransaction, Function1<Object, Object> block) {
        assertNotMainThread();
        assertNotSuspendingTransaction();
        SqlDatabase db = helper.writableDatabase();
        Object result;
        if (inTransaction) {
            db.beginTransaction();
            try {
                result = block.invoke(db);
                db.setTransactionSuccessful();
            } finally {
                db.endTransaction();
            }
        } else {
            result = block.invoke(db);
        }
        // Every non-read-only call counts as a write, whatever it touched; Room notifies only
        // observers of the changed tables.
        if (!isReadOnly) invalidate();
        return result;
    }

    public void close() {
        helper.close();
    }

    /** Tells the observers that the tables changed. */
    public synchronized void invalidate() {
        invalidations.setValue(invalidations.getValue() + 1);
    }

    /** Emits the current write count and again after every write. */
    public StateFlow<Integer> getInvalidations() {
        return invalidations;
    }
}
