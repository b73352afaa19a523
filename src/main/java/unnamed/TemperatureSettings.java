package unnamed;

import android.app.Application;

/** The temperature records' view model; title is its first entry field. */
public abstract class TemperatureSettings extends DataViewModel {
    protected TemperatureSettings(Application application, int type) {
        super(application, type);
    }
}
