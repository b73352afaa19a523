// Stand-in for appcompat's MenuItemHoverListener (AAR only).
package unnamed;

import android.view.MenuItem;

public interface MenuHoverCallback {
    void onItemHoverEnter(MenuBuilder menu, MenuItem item);

    /**
     * This takes MenuItemHolder, so a plain MenuItem cannot be passed, unlike appcompat's hover
     * listener, whose exit callback takes MenuItem.
     */
    void onItemHoverExit(MenuBuilder menu, MenuItemHolder item);
}
