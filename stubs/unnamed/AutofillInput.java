package unnamed;

import android.view.autofill.AutofillValue;

/** Stand-in for Compose ui's wrapper of the platform AutofillValue handed to a fill callback. */
public final class AutofillInput {
    public final AutofillValue value;

    public AutofillInput(AutofillValue value) {
        this.value = value;
    }
}
