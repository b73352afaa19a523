package unnamed;

/** Stands in for Material3's TextFieldColors (also TextFieldColors): the colours a text field draws with. */
public class FieldColors {
    public final long textColor, containerColor;

    public FieldColors(long textColor, long containerColor) {
        this.textColor = textColor;
        this.containerColor = containerColor;
    }
}
