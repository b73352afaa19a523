// Stand-in for appcompat's MenuPopupWindow.MenuDropDownListView (AAR only): a drop-down list that
// reports item hover to one callback.
package unnamed;

import android.content.Context;

public class DropdownListView extends ListPopupInterface {
    public MenuHoverCallback hoverListener;

    public DropdownListView(Context context, boolean hijackFocus) {
        super(context, hijackFocus);
    }

    /**
     * Only stores the listener; nothing here ever calls it.
     */
    public void setHoverListener(MenuHoverCallback listener) {
        this.hoverListener = listener;
    }
}
