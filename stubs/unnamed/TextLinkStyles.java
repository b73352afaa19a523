package unnamed;

/** Stands in for Compose UI's TextLinkStyles (style, focused, hovered, pressed). */
public final class TextLinkStyles {
    public final SpanStyle style;

    public TextLinkStyles(SpanStyle style, SpanStyle focused, SpanStyle hovered, SpanStyle pressed) {
        // Focused, hovered and pressed styles are dropped in this stub.
        this.style = style;
    }
}
