/*
 * Captures every argument of a ProgressSections.content call except the composer, so the call can
 * be replayed as a two-argument composable function. The changed argument given to invoke is
 * ignored in favour of the stored flags.
 */
package unnamed;

import kotlin.Unit;

public final class ProgressSectionContent implements ContentFunction2 {
    public final Modifier modifier;
    public final SettingOptions options;
    public final SelectHandler onSelect;
    public final ItemClickHandler onItemClick;
    public final ItemList itemList;
    public final TextStyle textStyle;
    public final int flags;
    public final int changedFlags;

    public ProgressSectionContent(Modifier modifier, SettingOptions options, SelectHandler onSelect, ItemClickHandler onItemClick, ItemList itemList, TextStyle textStyle, int flags, int changedFlags) {
        this.modifier = modifier;
        this.options = options;
        this.onSelect = onSelect;
        this.onItemClick = onItemClick;
        this.itemList = itemList;
        this.textStyle = textStyle;
        this.flags = flags;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Bit 0 is forced on before the flags are normalised, so each replay passes flags with
        // that bit set; changedFlags is passed through untouched.
        int updated = RecompositionUtils.updateChangedFlags(flags | 1);
        ProgressSections.content(modifier, options, onSelect, this.onItemClick, itemList, textStyle, composer, updated, changedFlags);
        return Unit.INSTANCE;
    }
}
