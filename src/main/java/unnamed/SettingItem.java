/*
 * An immutable value for one tab row. Edits build a new instance, as SettingItemUpdate and the
 * colour dialog do, and replace the old one in the list.
 */
package unnamed;

/** One record tab as the tab settings show it: emoji, name, whether it shows, and its chart colours (ARGB). */
public final class SettingItem {
    public final String emoji;
    public final String name;
    /**
     * Stored in diary_emojis as an integer, where any non-zero value reads back as true.
     */
    public final boolean showInTab;
    public final int lightColor;
    public final int darkColor;

    public SettingItem(String emoji, String name, boolean showInTab, int lightColor, int darkColor) {
        this.emoji = emoji;
        this.name = name;
        this.showInTab = showInTab;
        this.lightColor = lightColor;
        this.darkColor = darkColor;
    }
}
