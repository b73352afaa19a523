/*
 * Adds nothing to DataViewModel; the application and type number go straight to it.
 */
package unnamed;

import android.app.Application;

/** The fluid records' view model; title is its first entry field. */
public abstract class FluidSettings extends DataViewModel {
    protected FluidSettings(Application application, int type) {
        super(application, type);
    }
}
