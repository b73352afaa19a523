/*
 * Renames InputField's accessors: name and template write label and format directly, and setValue
 * updates the observed text. Each instance starts empty whatever defaults is.
 */
package unnamed;

/** An entry field under the names the view models use: name = label, template = format, value = text. */
public class LabelState extends InputField {
    public LabelState(int defaults) {
    }

    public String getName() {
        return getLabel();
    }

    public void setName(String name) {
        this.label = name;
    }

    public String getTemplate() {
        return getFormat();
    }

    public void setTemplate(String template) {
        this.format = template;
    }

    public void setValue(String value) {
        setText(value);
    }
}
