// Stand-in for appcompat's DropDownListView (AAR only), on Android's own ListView.
package unnamed;

import android.content.Context;
import android.widget.ListView;

public class ListPopupInterface extends ListView {
    public final boolean hijackFocus;

    public ListPopupInterface(Context context, boolean hijackFocus) {
        super(context);
        // The flag is only stored here, while appcompat's list also uses it to report focus and
        // touch mode.
        this.hijackFocus = hijackFocus;
    }
}
