package unnamed;

/** Material3's Text and LocalTextStyle (stand-in; see Material.text). */
public final class TextKt {
    public static final CompositionLocal LocalTextStyle = new CompositionLocal(new TextStyle(0L, 0L, null, null, 0L, 0, null, null, -1));

    public static void Text(String text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Composer composer, int changed, int changed1, int defaults) {
        // In this stub, fontSize, weight, family, alignment, line limits and style are ignored,
        // while Material3's Text applies them.
        Material.text(composer, text, modifier, fontStyle, color, defaults);
    }

    /** Text(AnnotatedString ...): shows the string's text. */
    public static void Text(AnnotatedString text, Object modifier, long color, long fontSize, Object fontStyle, long letterSpacing,
            Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object inlineContent,
            Object onTextLayout, Object style, Composer composer, int changed, int defaults) {
        Layout node = Material.text(composer, text.text, modifier, fontStyle, color, defaults);
        // A link opens only by matching its visible text, and inlineContent and onTextLayout are
        // ignored.
        if (!text.links.isEmpty()) node.callbacks.put("onLinkClick", new UriHandler(text, composer.host.context()));
    }
}
