package unnamed;

/** Stands in for a holder merged under one name: Arrangement.Top and Start, and the progress section composable ProgressSectionContent restarts. */
public final class ProgressSections {
    public static final Align columnArrangement = Align.TOP, rowArrangement = Align.START;

    /**
     * A column of selectable options (the selected one marked; selecting calls onSelect with its
     * index) followed by the items (clicking one calls onItemClick with it). Bit 0 of defaults
     * leaves modifier at its default.
     */
    public static void content(Modifier modifier, SettingOptions options, SelectHandler onSelect,
            ItemClickHandler onItemClick, ItemList itemList, TextStyle textStyle, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-4);
        Modifier m = (defaults & 1) != 0 ? EmptyModifier.INSTANCE : modifier;
        composer.emit("Column", null, null, m);
        for (int i = 0; i < options.labels.size(); i++) {
            int index = i;
            composer.leaf("RadioButton", options.labels.get(i), i == options.selected, EmptyModifier.INSTANCE,
                    "onClick", (ActionFunction0) () -> onSelect.invoke(index));
        }
        for (String item : itemList.items) {
            composer.leaf("Text", item, null, EmptyModifier.INSTANCE, "onClick", (ActionFunction0) () -> onItemClick.invoke(item));
        }
        composer.end(true);
        RestartScope scope = composer.endRestartGroup();
        scope.block = new ProgressSectionContent(modifier, options, onSelect, onItemClick, itemList, textStyle, changed, defaults);
    }
}
