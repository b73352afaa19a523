package unnamed;

/** The emoji input of a tab's settings card: a text field with its label. */
public final class EmojiFields {
    private EmojiFields() {
    }

    public static void emojiField(String value, ContentFunction1 onValueChange, Modifier modifier, String label, long fontSize, long color, Composer composer,
                                  int changed) {
        composer.leaf("TextField", value, label, modifier, "onValueChange", onValueChange);
    }
}
