/*
 * Adds nothing of its own; the application and type number go straight to DataViewModel.
 */
package unnamed;

import android.app.Application;

/** The glucose records' view model; title is its first entry field. */
public abstract class GlucoseSettings extends DataViewModel {
    protected GlucoseSettings(Application application, int type) {
        super(application, type);
    }
}
