package unnamed;

/** Compose helpers merged under one holder name (stand-in): Updater.set, Updater.reconcile and Material3's text-field decoration box. */
public final class Composables {
    public static void applyNode(Object setter, Composer composer, Object value) {
        NodeUpdater.set(setter, composer, value);
    }

    /** Updater.reconcile: nothing to re-apply in the stand-in; ends no node. */
    public static void endNode(Composer composer) {
    }

    /**
     * Material3's CommonDecorationBox: records a TextField node showing the text, with the label,
     * the placeholder (while the text is empty), icons, the inner field and supporting text inside.
     */
    public static void decorationBox(DecorationType type, CharSequence text, ContentFunction2 innerField,
            TextTransform labelPosition, ContentFunction3 label, ContentFunction2 placeholder,
            ContentFunction2 leadingIcon, ContentFunction2 trailingIcon, ContentFunction2 supportingText,
            boolean singleLine, boolean enabled, boolean isError, InteractionSource interactionSource,
            ContentPadding padding, FieldColors colors, ContentFunction2 container, Composer composer,
            int changed, int changed1) {
        // Nothing is measured or animated here: the slots are only composed in a fixed order,
        // whereas Material3 lays them out and animates the label.
        composer.startRestartGroup(-1);
        Layout node = composer.emit("TextField", text.toString(), type, EmptyModifier.INSTANCE);
        if (isError) node.value = type + " error";
        if (label != null) label.invoke(null, composer, 0);
        if (placeholder != null && text.length() == 0) placeholder.invoke(composer, 0);
        for (ContentFunction2 slot : new ContentFunction2[] {leadingIcon, innerField, trailingIcon, supportingText, container}) {
            if (slot != null) slot.invoke(composer, 0);
        }
        composer.end(true);
        RestartScope scope = composer.endRestartGroup();
        scope.block = new ContentSlotInvoker(type, text, innerField, labelPosition, label, placeholder, leadingIcon,
                trailingIcon, supportingText, singleLine, enabled, isError, interactionSource, padding, colors,
                container, changed, changed1);
    }
}
