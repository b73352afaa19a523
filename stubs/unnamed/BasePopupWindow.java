// Stand-in for appcompat's ListPopupWindow (AAR only), on Android's own ListPopupWindow.
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListPopupWindow;

public class BasePopupWindow extends ListPopupWindow {
    public BasePopupWindow(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /** Builds the list that shows the popup's items. */
    public ListPopupInterface createPopup(Context context, boolean hijackFocus) {
        return new ListPopupInterface(context, hijackFocus);
    }
}
