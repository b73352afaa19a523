/*
 * Looks up the database once, in the constructor, and keeps its record DAO for the repository's
 * lifetime.
 */
package unnamed;

import android.app.Application;

import com.zell_mbc.medilog.data.MediLogDB;

/** Hands the screens the records of the app's database through its DAO. */
public class DataRepository {
    public final RecordDao dao;

    public DataRepository(Application application) {
        this.dao = MediLogDB.getDatabase(application).recordDao();
    }
}
