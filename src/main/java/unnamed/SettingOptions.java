/*
 * Holds an option list and the index of its selected entry, both fixed once built.
 */
package unnamed;

import java.util.List;

/** The options a progress section offers: their labels and the selected index. */
public class SettingOptions {
    public final List<String> labels;
    public final int selected;

    public SettingOptions(List<String> labels, int selected) {
        this.labels = labels;
        this.selected = selected;
    }
}
