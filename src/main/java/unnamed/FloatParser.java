/*
 * Hands the text straight to NumberParsing.toFloatOrNull and returns its answer, null for
 * non-numbers.
 */
package unnamed;

/** kotlin's StringsKt.toFloatOrNull under another name. */
public final class FloatParser {
    private FloatParser() {
    }

    public static Float parseOrNull(String text) {
        return NumberParsing.toFloatOrNull(text);
    }
}
