package unnamed;

import java.util.List;

import kotlin.text.StringsKt;

/** kotlin's split and trim for strings. */
public final class StringHelpers {
    private StringHelpers() {
    }

    /** split(text, delimiters); mask 6: ignoreCase and limit left at their defaults. */
    public static List<String> split(CharSequence text, String[] delimiters, int mask) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static CharSequence trim(String text) {
        return StringsKt.trim((CharSequence) text);
    }
}
