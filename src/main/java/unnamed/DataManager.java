/*
 * Gets the shared database for the application and calls invalidate on it. It keeps no state of
 * its own.
 */
package unnamed;

import android.app.Application;

import com.zell_mbc.medilog.data.MediLogDB;

public final class DataManager {
    private DataManager() {
    }

    /** Every observed record list reads the database again, e.g. after its data was deleted. */
    public static void refresh(Application application) {
        MediLogDB.getDatabase(application).invalidate();
    }
}
