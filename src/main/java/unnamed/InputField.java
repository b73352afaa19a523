/*
 * Label, unit and format are plain strings, while the typed text sits in a snapshot state, so only
 * text changes are observed. Label and format have no setter here; LabelState fills them in. All
 * four start as empty strings.
 */
package unnamed;

/**
 * One entry field of a record tab: its label, unit, value template (e.g. "000.0") and the text
 * typed into it, kept in a state so that the screen shows each change.
 */
public class InputField {
    String label = "";
    String unit = "";
    String format = "";
    public final SettingState text = androidx.compose.runtime.SnapshotStateKt.mutableStateOf("");

    public String getLabel() {
        return label;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public String getFormat() {
        return format;
    }

    public String getText() {
        return (String) text.getValue();
    }

    public void setText(String value) {
        text.setValue(value);
    }
}
