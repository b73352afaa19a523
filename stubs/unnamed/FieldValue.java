package unnamed;

/** Stand-in for Compose foundation's TextFieldValue: the text and its packed selection range. */
public final class FieldValue {
    public final String text;
    public final long selection;

    public FieldValue(String text, long selection) {
        this.text = text;
        this.selection = selection;
    }
}
