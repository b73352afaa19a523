package unnamed;

/** Material3's TextField under another holder name (stand-in; see Material.textField); mask bit 3 leaves enabled at true. */
public final class TextFields {
    public static void textField(String value, Object onValueChange, Object modifier, boolean enabled, Object textStyle,
            Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix, Object suffix,
            boolean isError, int maxLines, int minLines, Object interactionSource, Object shape, Composer composer,
            int changed, int changed1, int defaults) {
        // Placeholder, icons, prefix, suffix, line limits and shape are dropped here, while
        // Material3's TextField draws them.
        Material.textField(composer, value, onValueChange, modifier, label, (defaults & 8) != 0 || enabled, isError);
    }
}
