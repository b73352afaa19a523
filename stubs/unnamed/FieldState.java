package unnamed;

/** Stand-in for Compose foundation's LegacyTextFieldState: the field's text layout and whether it is in touch mode (focused). */
public class FieldState {
    public LayoutResult layout;
    public Object focused;

    public LayoutResult layoutResult() {
        return layout;
    }
}
