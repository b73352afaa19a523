/*
 * Replaces the element at index in the observed tab list with an edited copy. Because set records
 * a change in the snapshot list, the card at that place is redrawn and the write-back collector
 * sees the new list.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.Unit;

/** Writes an edit back into the tab list: a copy of item with field 0 (show in tab), 1 (emoji) or 2 (name) set. */
public final class SettingItemUpdate extends Lambda implements ContentFunction1 {
    public final SnapshotStateList tabList;
    public final int index;
    public final SettingItem item;
    public final int field;

    public SettingItemUpdate(SnapshotStateList tabList, int index, SettingItem item, int field) {
        super(1);
        this.tabList = tabList;
        this.index = index;
        this.item = item;
        this.field = field;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invoke(Object value) {
        SettingItem i = item;
        // The copy starts from the item captured at construction, not from the list's current
        // element. So an edit to another field made since then is replaced by that item's value.
        tabList.set(index, switch (field) {
            // value must be a Boolean for field 0 and a String otherwise, or the cast throws
            // ClassCastException.
            case 0 -> new SettingItem(i.emoji, i.name, (Boolean) value, i.lightColor, i.darkColor);
            case 1 -> new SettingItem((String) value, i.name, i.showInTab, i.lightColor, i.darkColor);
            // Any field other than 0 or 1 sets the name.
            default -> new SettingItem(i.emoji, (String) value, i.showInTab, i.lightColor, i.darkColor);
        });
        return Unit.INSTANCE;
    }
}
