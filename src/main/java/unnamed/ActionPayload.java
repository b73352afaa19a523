/*
 * Looks the DAO up once, when the view model is built, from the process-wide database; all of its
 * work goes through that DAO.
 */
package unnamed;

import android.content.Context;

import com.zell_mbc.medilog.data.MediLogDB;

/** The view model behind a record selection: the work done for each selected record runs here. */
public class ActionPayload extends BaseViewModel {
    public final RecordDao dao;

    public ActionPayload(Context context) {
        this.dao = MediLogDB.getDatabase(context).recordDao();
    }
}
