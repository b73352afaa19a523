/*
 * Passes the application to DataRepository and adds nothing more.
 */
package unnamed;

import android.app.Application;

/** The repository under its other name. */
public class ListOwner extends DataRepository {
    public ListOwner(Application application) {
        super(application);
    }
}
