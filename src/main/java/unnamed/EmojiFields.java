/*
 * Draws the emoji input as a Material text field. Its label is a lambda, built on each call, that
 * shows the label text.
 */
package unnamed;

/** The emoji input of a tab's settings card: a text field with its label. */
public final class EmojiFields {
    private EmojiFields() {
    }

    public static void emojiField(String value, ContentFunction1 onValueChange, Modifier modifier, String label, long fontSize, long color, Composer composer,
                                  int changed) {
        Material.textField(composer, value, onValueChange, modifier, (ContentFunction2) (c, ch) -> Material.text((Composer) c, label, null, null), true, false);
    }
}
