/*
 * Each editor instance starts with requestFocus true; setShouldRequestFocus(false) stops later
 * focus requests in that instance only.
 */
package unnamed;

import android.app.Activity;

/** Base of the record editors: a flag that asks the editor's first field to take focus once. */
public abstract class BaseEditActivity extends Activity {
    public boolean requestFocus = true;

    public final boolean shouldRequestFocus() {
        return requestFocus;
    }

    public final void setShouldRequestFocus(boolean request) {
        requestFocus = request;
    }
}
