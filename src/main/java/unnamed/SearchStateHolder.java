/*
 * The same state object as SettingsHolder.pendingMessage, so a write through either name is seen
 * through both.
 */
package unnamed;

/** The pending message under the name ItemListBase uses. */
public final class SearchStateHolder {
    public static final SettingState query = SettingsHolder.pendingMessage;
}
