package unnamed;

/** kotlin's isBlank under the name the weight tab uses. */
public final class TextChecks {
    public static boolean isBlank(String text) {
        return StringUtils.isBlank(text);
    }
}
