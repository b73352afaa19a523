// Stand-in for appcompat's SwitchCompat (AAR only), on Android's own Switch.
package androidx.appcompat.widget;

import android.content.Context;
import android.widget.Switch;

/**
 * Appcompat's extends CompoundButton; this one extends the platform Switch.
 */
public class SwitchCompat extends Switch {
    public SwitchCompat(Context context) {
        super(context);
    }

    /** Emoji support changed: set the on/off texts again so they are processed anew. */
    public void c() {
        setTextOn(getTextOn());
        setTextOff(getTextOff());
        requestLayout();
    }
}
