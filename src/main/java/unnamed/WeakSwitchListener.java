/*
 * Listener that holds its SwitchCompat weakly and calls its c() both before and after each change;
 * once the switch has been collected, it does nothing.
 */
package unnamed;

import androidx.appcompat.widget.SwitchCompat;

import java.lang.ref.WeakReference;

public final class WeakSwitchListener extends SwitchListener {
    /**
     * Weak reference, so the listener does not keep the switch reachable after its view is
     * released.
     */
    public final WeakReference<SwitchCompat> switchRef;

    public WeakSwitchListener(SwitchCompat switchCompat) {
        this.switchRef = new WeakReference<>(switchCompat);
    }

    @Override
    public final void onAfterChange() {
        SwitchCompat switchCompat = this.switchRef.get();
        if (switchCompat != null) {
            switchCompat.c();
        }
    }

    @Override
    public final void onBeforeChange() {
        SwitchCompat switchCompat = this.switchRef.get();
        if (switchCompat != null) {
            switchCompat.c();
        }
    }
}
