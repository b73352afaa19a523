/*
 * invoke casts the host to Activity and calls finish() on it. A host that is not an Activity fails
 * with ClassCastException.
 */
package unnamed;

import android.app.Activity;
import kotlin.Unit;

/** Click of a screen's icon button (kind 1, the back arrow): closes the screen. */
public final class HostAction implements ActionFunction0 {
    final ScreenHost host;
    final int kind;

    public HostAction(ScreenHost host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((Activity) host).finish();
        return Unit.INSTANCE;
    }
}
