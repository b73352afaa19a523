/*
 * Builds the editing panel for one setting item inside a column. A header row holds an emoji
 * field, a name field and an icon button; a padded section below holds a show-in-tab switch and a
 * row of light and dark colour swatches. Each callback is remembered in the composer and rebuilt
 * only when the item index changes, or also the item instance for callbacks that edit the item's
 * fields, so recomposition reuses the same lambdas. Edits go to the shared tab list through
 * SettingItemUpdate and ListItemAction, while swatch clicks go to the light or dark state through
 * ColorChanger.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import com.zell_mbc.medilog.fdroid.R;
import kotlin.Unit;

public final class SettingsPanelContent implements ContentFunction3 {
    public final SettingItem item;
    public final int index;
    public final SnapshotStateList tabList;
    public final SettingState lightState;
    public final SettingState darkState;

    public SettingsPanelContent(SettingItem item, int index, SnapshotStateList tabList,
                                SettingState lightState, SettingState darkState) {
        this.item = item;
        this.index = index;
        this.tabList = tabList;
        this.lightState = lightState;
        this.darkState = darkState;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Worked bits: changed = 16 makes (changed & 0x11) equal 16, so the second argument is
        // false; changed = 17 or 0 makes it true. When the composer declines, the whole panel is
        // skipped.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            // Outer column
            VerticalArrangement columnArrangement = ProgressSections.columnArrangement;
            HorizontalAlignment columnAlignment = NodeDefaults.columnAlignment;
            // Each layout node below follows the same order: compute its measure policy, key hash,
            // locals and materialized modifier; start a reusable node; create it only while
            // inserting and reuse it otherwise; apply the four setters; emit its children; then
            // call end(true). Dropping or moving an end leaves the node groups unbalanced.
            ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(columnArrangement, columnAlignment, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentLocalMap();
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Modifier columnModifier = LayoutModifiers.materialize(composer, modifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = Layout.nodeFactory;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeDefaults.setMeasurePolicy;
            ComposeDispatch.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalMap = NodeDefaults.setLocalMap;
            ComposeDispatch.set(setLocalMap, composer, localMap);
            NodeSetter setKeyHash = NodeDefaults.setKeyHash;
            ComposeDispatch.set(setKeyHash, composer, keyHash);
            // The outer column sets the key hash with set plus completeKeyHash; the nested nodes
            // use MiscUtil.updateKeyHash with the same setter.
            ComposeDispatch.completeKeyHash(composer);
            NodeSetter setModifier = NodeDefaults.setModifier;
            ComposeDispatch.set(setModifier, composer, columnModifier);

            // Header row: emoji, name and button
            VerticalAlignment rowAlignment = NodeDefaults.rowAlignment;
            Modifier headerPadding = PaddingModifiers.padding(modifier, 16.0F, 8.0F, 4.0F, 8.0F);
            HorizontalArrangement rowArrangement = ProgressSections.rowArrangement;
            RowMeasurePolicy headerPolicy = RowLayouts.rowMeasurePolicy(rowArrangement, rowAlignment, composer, 48);
            int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap headerLocalMap = composer.currentLocalMap();
            Modifier headerModifier = LayoutModifiers.materialize(composer, headerPadding);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeDispatch.set(setMeasurePolicy, composer, headerPolicy);
            ComposeDispatch.set(setLocalMap, composer, headerLocalMap);
            MiscUtil.updateKeyHash(headerKeyHash, composer, setKeyHash, composer);
            ComposeDispatch.set(setModifier, composer, headerModifier);
            // item and index come from fields, so the panel shows whatever item object the caller
            // passed, and its callbacks address the list slot at index.
            SettingItem item = this.item;
            String emoji = item.emoji;
            Modifier emojiWidth = SizeModifiers.width(modifier, 100.0F);
            int index = this.index;
            // Uses | instead of || so changedInstance runs even when changedInt already reports a
            // change. Each changed call reads its own composer slot, and skipping one would shift
            // the slots read after it.
            boolean emojiChanged = composer.changedInt(index) | composer.changedInstance(item);
            Object onEmojiChange = composer.rememberedValue();
            SnapshotStateList tabList = this.tabList;
            Shapes empty = ComposerValues.empty;
            // Remembered-value reads are positional. This panel reads them in a fixed sequence
            // (emoji, name, button, switch, light, dark), and that sequence must stay the same
            // across recompositions. The empty marker means the slot has never been filled.
            if (emojiChanged || onEmojiChange == empty) {
                // Mode 1 is paired with the emoji field, mode 2 with the name field and mode 0
                // with the show-in-tab switch.
                onEmojiChange = new SettingItemUpdate(tabList, index, item, 1);
                composer.updateRememberedValue(onEmojiChange);
            }
            // The emoji field is fixed at 100 wide and is followed by an 8-wide spacer.
            EmojiFields.emojiField(emoji, (ContentFunction1) onEmojiChange, emojiWidth, "Emoji", 0L, 0L, composer, 3456);
            Spacers.spacer(composer, SizeModifiers.width(modifier, 8.0F));
            String name = item.name;
            RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
            // Weight 1 lets the name field take the width left over after the emoji field, the
            // spacer and the icon button.
            Modifier nameWeight = rowScope.weight(modifier, 1.0F);
            boolean nameChanged = composer.changedInt(index) | composer.changedInstance(item);
            Object onNameChange = composer.rememberedValue();
            if (nameChanged || onNameChange == empty) {
                onNameChange = new SettingItemUpdate(tabList, index, item, 2);
                composer.updateRememberedValue(onNameChange);
            }
            TextFields.textField(name, (ContentFunction1) onNameChange, nameWeight, false, null, ComposableLambdas.textFieldLabel, null, null, null, null, null, false, 0, 0, null, null, composer,
                    1572864, 0, 8388536);
            // The button callback depends only on index, so a new item object at the same index
            // keeps the old ListItemAction.
            boolean indexChanged = composer.changedInt(index);
            Object onButtonClick = composer.rememberedValue();
            SnapshotStateList list;
            // Both paths leave list equal to tabList; the switch callback below uses list.
            if (!indexChanged && onButtonClick != empty) {
                list = tabList;
            } else {
                onButtonClick = new ListItemAction(index, 1, list = tabList);
                composer.updateRememberedValue(onButtonClick);
            }
            Widgets.iconButton((ActionFunction0) onButtonClick, null, false, null, null, ComposableLambdas.iconButtonContent, composer, 1572864, 62);
            // Closes the header row, so the section column that follows is a sibling of the
            // header, not its child.
            composer.end(true);

            // Settings column
            Modifier sectionPadding = PaddingModifiers.paddingSymmetric(modifier, 16.0F, 8.0F);
            // The section column reuses the outer column's arrangement and alignment, with
            // symmetric padding of 16 and 8.
            ColumnMeasurePolicy sectionPolicy = ColumnLayouts.columnMeasurePolicy(columnArrangement, columnAlignment, composer, 0);
            int sectionKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap sectionLocalMap = composer.currentLocalMap();
            Modifier sectionModifier = LayoutModifiers.materialize(composer, sectionPadding);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeDispatch.set(setMeasurePolicy, composer, sectionPolicy);
            ComposeDispatch.set(setLocalMap, composer, sectionLocalMap);
            MiscUtil.updateKeyHash(sectionKeyHash, composer, setKeyHash, composer);
            ComposeDispatch.set(setModifier, composer, sectionModifier);

            // "Show in tab" row
            Modifier tabRowWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            // The show-in-tab row fills the full width, and the label takes weight 1 so the switch
            // sits at the far end.
            RowMeasurePolicy tabRowPolicy = RowLayouts.rowMeasurePolicy(rowArrangement, rowAlignment, composer, 48);
            int tabRowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap tabRowLocalMap = composer.currentLocalMap();
            Modifier tabRowModifier = LayoutModifiers.materialize(composer, tabRowWidth);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeDispatch.set(setMeasurePolicy, composer, tabRowPolicy);
            ComposeDispatch.set(setLocalMap, composer, tabRowLocalMap);
            MiscUtil.updateKeyHash(tabRowKeyHash, composer, setKeyHash, composer);
            ComposeDispatch.set(setModifier, composer, tabRowModifier);
            TextLabels.text(ComposeDispatch.stringResource(R.string.showInTab, composer), rowScope.weight(modifier, 1.0F), 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 0, 0, 262140);
            boolean showInTab = item.showInTab;
            boolean switchChanged = composer.changedInt(index) | composer.changedInstance(item);
            Object onShowInTabChange = composer.rememberedValue();
            if (switchChanged || onShowInTabChange == empty) {
                onShowInTabChange = new SettingItemUpdate(list, index, item, 0);
                composer.updateRememberedValue(onShowInTabChange);
            }
            // The switch is drawn scaled to 0.75 in both directions.
            Switches.switchControl(showInTab, (ContentFunction1) onShowInTabChange, Lambdas.scale(0.75F, 0.75F), false, null, composer, 384, 120);
            // Ends the show-in-tab row; the 8-high spacer then separates it from the colour row
            // inside the section column.
            composer.end(true);
            Spacers.spacer(composer, SizeModifiers.height(modifier, 8.0F));

            // Chart colour row
            Modifier colorRowWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            // The colour row holds, in order: the label (weight 1), the light label, its swatch, a
            // 16-wide gap, the dark label and its swatch. An 8-wide spacer sits between each label
            // and its swatch.
            RowMeasurePolicy colorRowPolicy = RowLayouts.rowMeasurePolicy(rowArrangement, rowAlignment, composer, 48);
            int colorRowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap colorRowLocalMap = composer.currentLocalMap();
            Modifier colorRowModifier = LayoutModifiers.materialize(composer, colorRowWidth);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeDispatch.set(setMeasurePolicy, composer, colorRowPolicy);
            ComposeDispatch.set(setLocalMap, composer, colorRowLocalMap);
            MiscUtil.updateKeyHash(colorRowKeyHash, composer, setKeyHash, composer);
            ComposeDispatch.set(setModifier, composer, colorRowModifier);
            TextLabels.text(ComposeDispatch.stringResource(R.string.chartColors, composer), rowScope.weight(modifier, 1.0F), 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0,
                    0, null, composer, 0, 0, 262140);
            TextLabels.text(ComposeDispatch.stringResource(R.string.light, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0,
                    0, 262142);
            Spacers.spacer(composer, SizeModifiers.width(modifier, 8.0F));
            // Converts the stored light colour into the long colour form that colorSwatch takes.
            long lightColor = ColorConversions.fromArgb(item.lightColor);
            // Colour callbacks depend on index only. The states are fields and are not compared,
            // so a new lightState or darkState at the same index keeps the old ColorChanger.
            boolean lightChanged = composer.changedInt(index);
            Object onLightClick = composer.rememberedValue();
            if (lightChanged || onLightClick == empty) {
                // ColorChanger takes 0 for the light state here and 1 for the dark state below.
                onLightClick = new ColorChanger(index, this.lightState, 0);
                composer.updateRememberedValue(onLightClick);
            }
            ComposeSupport.colorSwatch(lightColor, (ActionFunction0) onLightClick, composer, 0);
            Spacers.spacer(composer, SizeModifiers.width(modifier, 16.0F));
            TextLabels.text(ComposeDispatch.stringResource(R.string.dark, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0,
                    0, 262142);
            Spacers.spacer(composer, SizeModifiers.width(modifier, 8.0F));
            long darkColor = ColorConversions.fromArgb(item.darkColor);
            boolean darkChanged = composer.changedInt(index);
            Object onDarkClick = composer.rememberedValue();
            if (darkChanged || onDarkClick == empty) {
                onDarkClick = new ColorChanger(index, darkState, 1);
                composer.updateRememberedValue(onDarkClick);
            }
            ComposeSupport.colorSwatch(darkColor, (ActionFunction0) onDarkClick, composer, 0);
            // The three ends close, in order, the colour row, the section column and the outer
            // column; they must match the three startReusableNode calls still open.
            composer.end(true);
            composer.end(true);
            composer.end(true);
        } else {
            // Skipping keeps the previously emitted panel unchanged.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
