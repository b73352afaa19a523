/*
 * Answers null rather than throwing when the text is not a valid float, e.g. "abc".
 */
package unnamed;

/** kotlin's StringsKt.toFloatOrNull. */
public final class NumberParsing {
    private NumberParsing() {
    }

    public static Float toFloatOrNull(String text) {
        return kotlin.text.StringsKt.toFloatOrNull(text);
    }
}
