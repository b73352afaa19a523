package unnamed;

/** kotlin's StringsKt.contains. */
public final class StringUtils {
    private StringUtils() {
    }

    public static boolean containsText(String text, String part, boolean ignoreCase) {
        return TextUtil.contains(text, part, ignoreCase);
    }
}
