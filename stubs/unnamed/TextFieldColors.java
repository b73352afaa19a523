package unnamed;

/** Material3's TextFieldColors under its own name (stand-in; see FieldColors). */
public class TextFieldColors extends FieldColors {
    /**
     * Keeps only a text and a container colour, unlike Material3's TextFieldColors, which holds
     * many colours per state.
     */
    public TextFieldColors(long textColor, long containerColor) {
        super(textColor, containerColor);
    }
}
