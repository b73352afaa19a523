/*
 * Popup window whose list reports item hover events back to it. createPopup builds a
 * DropdownListView and registers this window as that list's hover listener. Hover enter and exit
 * then arrive here and are passed on to itemHoverListener when one is set. A static initializer
 * looks up PopupWindow's setTouchModal method by reflection, and only on API 28 and below.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MenuItem;
import android.widget.PopupWindow;

import java.lang.reflect.Method;

public final class MenuPopupWindow extends BasePopupWindow implements MenuHoverCallback {
    public ItemHoverListener itemHoverListener;

    public static final Method setTouchModalMethod;

    public MenuPopupWindow(Context context, AttributeSet attrs, int defStyleAttrs, int defStyleRes) {
        super(context, attrs, defStyleAttrs, defStyleRes);
    }

    @Override
    public final void onItemHoverEnter(MenuBuilder menu, MenuItem item) {
        // With no listener set, hover events are dropped.
        if (this.itemHoverListener != null)
            this.itemHoverListener.onItemHoverEnter(menu, item);
    }

    @Override
    public final void onItemHoverExit(MenuBuilder menu, MenuItemHolder item) {
        if (this.itemHoverListener != null)
            this.itemHoverListener.onItemHoverExit(menu, item);
    }

    @Override
    public final ListPopupInterface createPopup(Context context, boolean hijackFocus) {
        DropdownListView list = new DropdownListView(context, hijackFocus);
        // This routes the list's hover callbacks into onItemHoverEnter and onItemHoverExit.
        list.setHoverListener(this);
        return list;
    }

    static {
        // On newer releases no lookup happens and the field is null, so callers must null-check it
        // before invoking.
        if (Build.VERSION.SDK_INT <= 28) {
            Method method = null;
            try {
                method = PopupWindow.class.getDeclaredMethod("setTouchModal", Boolean.TYPE);
            } catch (NoSuchMethodException e) {
                // A missing method is only logged and leaves the field null, so class
                // initialisation still succeeds.
                Log.i("MenuPopupWindow", "Could not find method setTouchModal() on PopupWindow. Oh well.");
            }
            setTouchModalMethod = method;
        } else {
            setTouchModalMethod = null;
        }
    }

}
