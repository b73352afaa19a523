// Stand-in for android.view.MenuItem under the name appcompat's hover-exit callback uses.
package unnamed;

import android.view.MenuItem;

public interface MenuItemHolder extends MenuItem {
}
