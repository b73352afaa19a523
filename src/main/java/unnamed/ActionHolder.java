/*
 * Pairs an entry tab's view model with a one-time focus flag. The flag starts true, and
 * setShouldRequestFocus(false) keeps the tab from asking for focus again.
 */
package unnamed;

/**
 * An entry tab (diary, fluid, glucose, oximetry, temperature): its view model and the flag that
 * asks the tab's first entry field for focus once.
 */
public class ActionHolder {
    public final BaseRecordViewModel settings;
    private boolean requestFocus = true;

    public ActionHolder(BaseRecordViewModel settings) {
        this.settings = settings;
    }

    public final boolean shouldRequestFocus() {
        return requestFocus;
    }

    public final void setShouldRequestFocus(boolean requestFocus) {
        this.requestFocus = requestFocus;
    }
}
