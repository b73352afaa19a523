package unnamed;

/** Material3's Text under another holder name (stand-in; see Material.text). */
public final class TextRenderer {
    public static void text(String text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Composer composer, int changed, int changed1, int defaults) {
        // Size, weight, alignment, line limits and style are ignored in this stub, while
        // Material3's Text applies them.
        Material.text(composer, text, modifier, fontStyle, color, defaults);
    }
}
