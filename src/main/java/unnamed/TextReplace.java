package unnamed;

/** kotlin's String.replace(old, new) (case-sensitive). */
public final class TextReplace {
    public static String replace(String text, String oldValue, String newValue) {
        return kotlin.text.StringsKt.replace(text, oldValue, newValue, false);
    }
}
