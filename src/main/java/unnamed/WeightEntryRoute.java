/*
 * Drives the weight list screen on top of ItemListBase: it lays out the scrolling list, draws each
 * record as a row and saves quick entries. initState measures the value1 and value2 column widths
 * into spacingStart and spacingEnd before building the list, and drawEntry sizes its value boxes
 * from them. drawEntry draws a date header, then value1, an optional value2 with dividers and a
 * highlight colour for out-of-range values, then the comment. setup validates the input fields,
 * subtracts a configured tare and saves a new DataRecord through the view model.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.zell_mbc.medilog.MainActivity;
import com.zell_mbc.medilog.fdroid.R;
import com.zell_mbc.medilog.weight.WeightChartActivity;
import com.zell_mbc.medilog.weight.WeightEditActivity;
import com.zell_mbc.medilog.weight.WeightInfoActivity;

import java.util.Date;

public final class WeightEntryRoute extends ItemListBase {
    /**
     * Returned by getTitle.
     */
    public final String title;
    /**
     * The same view model that is passed to super. It is kept here with its weight type so the
     * highlight flag and the min and max ranges can be read.
     */
    public final WeightViewModel state;

    public WeightEntryRoute(String title, WeightViewModel viewModel, ItemSettings settings, MainActivity mainActivity, SnackbarController snackbarController) {
        super(viewModel, settings, mainActivity, snackbarController);
        this.title = title;
        this.state = viewModel;
    }

    /**
     * Composes one record row. The restart scope re-invokes it with the same record and changed
     * bits through EntryRecomposer.
     */
    public final void drawEntry(DataRecord record, ComposeHost composer, int changed) {
        NodeSetter modifierSetter = LayoutConstants.modifierSetter;
        NodeSetter keyHashSetter = LayoutConstants.keyHashSetter;
        NodeSetter localsSetter = LayoutConstants.localsSetter;
        NodeSetter policySetter = LayoutConstants.policySetter;
        BoxAlign boxAlignment = LayoutConstants.boxAlignment;
        composer.beginGroup(1208602429);
        // Bit 32 or 16 reports whether record changed, and bit 256 or 128 whether this changed.
        // Both are merged into the caller's bits.
        int flags = changed | (composer.instanceChanged(record) ? 32 : 16) | (composer.instanceChanged(this) ? 256 : 128);
        // Mask 147 covers bits 1, 2, 16 and 128. The body is skipped only when record and this are
        // both unchanged (16 and 128 set), bit 2 is set and bit 1 is clear.
        if (composer.shouldRun(flags & 1, (flags & 147) != 146)) {
            drawItemHeader(formatDate(record.timestamp), 0L, composer, flags & 896, 2);
            // The default text colour. It is replaced by highlightColor when value1 is out of
            // range.
            long textColor = ((ColorPalette) composer.readLocal(PaletteLocals.palette)).defaultColor;
            WeightViewModel viewModel = this.state;
            long highlightColor = ItemListBase.parseBackgroundColor(viewModel, composer);
            SettingState highlightValues = viewModel.highlightValues;
            // Entries of other types (blended in) only show their comment
            if (record.type != viewModel.profileId) {
                composer.beginReplaceGroup(765178809);
                // A non-empty attachment adds a marker symbol after the comment text.
                boolean hasAttachment = record.attachment.length() > 0;
                drawFormattedText(parseMarkdownLinks(record.comment + (hasAttachment ? " \ud83d\udcce" : ""), composer), 0.0f, 1, composer, ((flags << 6) & 57344) | 6, 2);
                composer.closeGroup(false);
                // The early return must still close the restart group and register a recomposer,
                // with kind 0, or this row would not recompose.
                RestartScope scope = composer.closeRestartGroup();
                if (scope == null) {
                    return;
                }
                scope.updater = new EntryRecomposer(this, record, changed, 0);
                return;
            }
            composer.beginReplaceGroup(765405605);
            composer.closeGroup(false);
            // The formatted text is for display only; range checks use the separately parsed
            // float.
            String formattedValue1 = ValueFormats.formatValue(record.value1, viewModel.value1Field.getFormat());
            float value1 = 0.0f;
            // Commas become dots before parsing. Unparseable text leaves 0.0, so "abc" falls below
            // a positive minimum and is highlighted when highlighting is on.
            try {
                value1 = Float.parseFloat(TextReplace.replace(record.value1, ",", "."));
            } catch (NumberFormatException ignored) {
            }
            // With min 50, max 120 and value "130,5", 130.5 exceeds 120, so value1 is drawn in the
            // highlight colour.
            if (((Boolean) ((ObservableValue) highlightValues).getValue()).booleanValue() && (value1 < viewModel.value1Min.getFloatValue() || value1 > viewModel.value1Max.getFloatValue())) {
                textColor = highlightColor;
            }
            // The box width comes from spacingStart, which initState measured from the value1
            // format.
            UiModifier paddedModifier = PaddingModifiers.padding(SizeModifiers.width(EmptyModifier.instance, this.spacingStart), 0, 1, 0, 1, 5);
            LayoutPolicy policy = BoxLayouts.boxPolicy(boxAlignment, false);
            int keyHash = Long.hashCode(composer.groupKeyHash);
            LocalsMap locals = composer.localsSnapshot();
            UiModifier resolvedModifier = ModifierResolver.resolve(composer, paddedModifier);
            NodeFactoryHolder.instance.getClass();
            // Emits a new layout node on first insertion and reuses the existing one on later
            // passes.
            composer.beginNode();
            if (composer.isInserting) {
                composer.emitNode(NodeFactories.layoutNode);
            } else {
                composer.reuseNode();
            }
            NodeUpdates.set(policySetter, composer, policy);
            NodeUpdates.set(localsSetter, composer, locals);
            NodeUpdates.set(keyHashSetter, composer, Integer.valueOf(keyHash));
            NodeUpdates.prepare(composer);
            NodeUpdates.set(modifierSetter, composer, resolvedModifier);
            TextRenderer.text(formattedValue1, null, textColor, TextUnits.fromSize(MainActivity.fontSize.getIntValue()), new FontStyleSpec(0), null, null, 0L, new TextAlignSpec(3), 0L, 0, false, 0, 0, null, composer, 0, 0, 261066);
            composer.closeGroup(true);
            long dividerColor = ((ColorPalette) composer.readLocal(PaletteLocals.palette)).dividerColor;
            UiModifier dividerModifier = SizeModifiers.width(EmptyModifier.instance, 1.0f).then(SizeModifiers.fillHeight);
            Dividers.vertical(dividerModifier, 0.0f, dividerColor, composer, 6);
            // When value2 is disabled an empty replace group is opened instead, so the group
            // structure stays balanced in both branches.
            if (viewModel.isValue2Enabled()) {
                composer.beginReplaceGroup(766400798);
                String formattedValue2 = ValueFormats.formatValue(record.value2, viewModel.value2Field.getFormat());
                float value2 = 0.0f;
                try {
                    value2 = Float.parseFloat(TextReplace.replace(record.value2, ",", "."));
                } catch (NumberFormatException ignored) {
                }
                long defaultColor = ((ColorPalette) composer.readLocal(PaletteLocals.palette)).defaultColor;
                // highlightColor is reused here: it keeps the warning colour only when
                // highlighting is on and value2 is outside its range.
                if (!((Boolean) ((ObservableValue) highlightValues).getValue()).booleanValue() || (!(value2 < viewModel.value2Min.getFloatValue()) && !(value2 > viewModel.value2Max.getFloatValue()))) {
                    highlightColor = defaultColor;
                }
                // Width from spacingEnd, measured from the value2 format.
                UiModifier value2PaddedModifier = PaddingModifiers.padding(SizeModifiers.width(EmptyModifier.instance, this.spacingEnd), 0, 1, 0, 1, 5);
                LayoutPolicy value2Policy = BoxLayouts.boxPolicy(boxAlignment, false);
                int value2KeyHash = Long.hashCode(composer.groupKeyHash);
                LocalsMap value2Locals = composer.localsSnapshot();
                UiModifier value2ResolvedModifier = ModifierResolver.resolve(composer, value2PaddedModifier);
                NodeFactoryHolder.instance.getClass();
                composer.beginNode();
                if (composer.isInserting) {
                    composer.emitNode(NodeFactories.layoutNode);
                } else {
                    composer.reuseNode();
                }
                NodeUpdates.set(policySetter, composer, value2Policy);
                NodeUpdates.set(localsSetter, composer, value2Locals);
                NodeUpdates.set(keyHashSetter, composer, Integer.valueOf(value2KeyHash));
                NodeUpdates.prepare(composer);
                NodeUpdates.set(modifierSetter, composer, value2ResolvedModifier);
                TextRenderer.text(formattedValue2, null, highlightColor, TextUnits.fromSize(MainActivity.fontSize.getIntValue()), null, null, null, 0L, new TextAlignSpec(3), 0L, 0, false, 0, 0, null, composer, 0, 0, 261098);
                composer.closeGroup(true);
                long value2DividerColor = ((ColorPalette) composer.readLocal(PaletteLocals.palette)).dividerColor;
                UiModifier value2DividerModifier = SizeModifiers.width(EmptyModifier.instance, 1.0f).then(SizeModifiers.fillHeight);
                Dividers.vertical(value2DividerModifier, 0.0f, value2DividerColor, composer, 6);
                composer.closeGroup(false);
            } else {
                composer.beginReplaceGroup(767545349);
                composer.closeGroup(false);
            }
            boolean commentHasAttachment = record.attachment.length() > 0;
            // The comment is drawn last, after the value columns.
            drawFormattedText(parseMarkdownLinks(record.comment + (commentHasAttachment ? " \ud83d\udcce" : ""), composer), 0.0f, 0, composer, ((flags << 6) & 57344) | 6, 6);
        } else {
            // Skipping keeps the previously composed row when nothing relevant changed.
            composer.skipGroup();
        }
        RestartScope restartScope = composer.closeRestartGroup();
        if (restartScope == null) {
            return;
        }
        // Kind 1 marks a restart of a full row, unlike kind 0 on the comment-only path.
        restartScope.updater = new EntryRecomposer(this, record, changed, 1);
    }

    /**
     * Composes the list screen and measures the column widths that drawEntry reads.
     */
    public final void initState(ContentPadding padding, ComposeHost composer, int changed) {
        composer.beginGroup(-2123312929);
        int flags = changed | (composer.valueChanged(padding) ? 4 : 2) | (composer.instanceChanged(this) ? 32 : 16);
        // Mask 19 covers bits 1, 2 and 16. The body is skipped only when padding and this are
        // unchanged (2 and 16) and bit 1 is clear.
        if (!composer.shouldRun(flags & 1, (flags & 19) != 18)) {
            composer.skipGroup();
        } else {
            // The base screen is composed first, before the list is added.
            super.initState(padding, composer, (flags & 126) | 0);
            // commentVisible is created once, starting true if the comment field already has text,
            // and later recompositions keep the same state object.
            Object remembered = composer.readRemembered();
            SentinelValue empty = RememberSentinel.EMPTY;
            if (remembered == empty) {
                remembered = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(this.state.commentField.getText().length() > 0);
                composer.writeRemembered(remembered);
            }
            SettingState commentVisible = (SettingState) remembered;
            DataViewModel viewModel = this.state;
            // Width of the format text at the current font size, plus 8. A measured 40 gives a
            // spacing of 48.
            this.spacingStart = ItemListBase.measureTextWidth(viewModel.value1Field.getFormat(), MainActivity.fontSize.getIntValue(), composer, (flags << 3) & 896) + 8;
            this.spacingEnd = ItemListBase.measureTextWidth(viewModel.value2Field.getFormat(), MainActivity.fontSize.getIntValue(), composer, (flags << 3) & 896) + 8;
            ListScrollState listState = getListState();
            HorizontalAlign alignment = LayoutConstants.columnAlignment;
            UiModifier modifier = PaddingModifiers.padding(SizeModifiers.fillWidth(EmptyModifier.instance, 1.0f), 8, 0.0f, 8, 0.0f, 10);
            boolean thisChanged = composer.instanceChanged(this);
            Object content = composer.readRemembered();
            // The content builder is rebuilt when this changes or on first use, and it captures
            // the shared commentVisible state.
            if (thisChanged || content == empty) {
                content = new ListContentBuilder(this, commentVisible, 2);
                composer.writeRemembered(content);
            }
            ListLayouts.lazyColumn(modifier, listState, null, null, alignment, null, false, null, (KeyExtractor) content, composer, 196614, 476);
        }
        RestartScope scope = composer.closeRestartGroup();
        if (scope == null) {
            return;
        }
        // Kind 5 tells ScreenRestarter to call initState again with the same padding.
        scope.updater = new ScreenRestarter(this, padding, changed, 5);
    }

    /**
     * Saves a quick entry from the input fields, or opens the editor when quick entry is off.
     */
    @Override
    public final void setup() {
        SharedPreferences preferences = this.preferences;
        // The preference defaults to true. When it is false, openEditor(-1) is called and nothing
        // is saved here.
        if (!preferences.getBoolean("quickEntry", true)) {
            openEditor(-1);
            return;
        }
        DataViewModel viewModel = this.state;
        InputField value1Field = viewModel.value1Field;
        InputField value2Field = viewModel.value2Field;
        Context context = this.context;
        // value1 must match its configured format. Otherwise a message shows the expected format
        // and nothing is saved.
        if (!ValueFormats.isValidFormat(value1Field)) {
            SnackbarController.showMessage(this.snackbar, TextJoin.join(context.getString(R.string.invalidFormat), "\n", context.getString(R.string.configuredFormat, value1Field.getFormat())), null, null, 14);
            return;
        }
        String value1Text = value1Field.getText();
        // The default is "0". A null, blank or "0" tare skips the tare step.
        String tare = preferences.getString("profile_etTare", "0");
        if (tare != null && !TextChecks.isBlank(tare) && !tare.equals("0")) {
            float tareValue = DataViewModel.parseFloatValue(viewModel, tare);
            // A tare that parses to zero or less aborts the save with an invalid-tare message.
            if (tareValue <= 0.0f) {
                String invalidText = context.getString(R.string.invalid);
                String tareText = context.getString(R.string.tare);
                String valueText = context.getString(R.string.value);
                SnackbarController.showMessage(this.snackbar, BuilderText.appendAndBuild(new StringBuilder().append(invalidText).append(" ").append(tareText).append(" ").append(valueText), " ", tare), null, null, 14);
                return;
            }
            // This message is shown before the net check, so a failing net value produces a second
            // message.
            SnackbarController.showMessage(this.snackbar, context.getString(R.string.tareApplied) + ": " + tare + " " + value1Field.getUnit(), null, null, 14);
            // An entered 80.5 with tare 0.5 gives a net of 80.0.
            float netValue = DataViewModel.parseFloatValue(viewModel, value1Field.getText()) - tareValue;
            // A non-positive net value is rejected. For example, 1 minus a tare of 2 gives -1.0.
            if (netValue <= 0.0f) {
                String invalidText = context.getString(R.string.invalid);
                String label = value1Field.getLabel();
                String valueText = context.getString(R.string.value);
                SnackbarController.showMessage(this.snackbar, invalidText + " " + label + " " + valueText + " " + netValue + " ( " + context.getString(R.string.tareApplied) + ")", null, null, 14);
                return;
            }
            // The net value is saved; the field keeps the entered value for a retry.
            value1Text = String.valueOf(netValue);
        }
        // value2 is optional and is only format-checked when not blank.
        if (!TextChecks.isBlank(value2Field.getText()) && !ValueFormats.isValidFormat(value2Field)) {
            SnackbarController.showMessage(this.snackbar, TextJoin.join(context.getString(R.string.invalidFormat), "\n", context.getString(R.string.configuredFormat, value2Field.getFormat())), null, null, 14);
            return;
        }
        long time = new Date().getTime();
        String comment = viewModel.commentField.getText();
        int profileId = viewModel.profileId;
        // Commas are replaced with dots so the values are stored with dot decimals.
        String value1 = TextReplace.replace(value1Text, ",", ".");
        String value2 = TextReplace.replace(value2Field.getText(), ",", ".");
        // The record gets id 0, the current time, the profile id and empty strings for the
        // remaining text fields.
        DataRecord record = new DataRecord(0, time, comment, profileId, value1, value2, "", "", "", Timestamps.current(), "");
        viewModel.saveRecord(record);
        // Filters are reset only after the record is handed to saveRecord.
        resetFilters(record);
    }

    @Override
    public final Class getListActivity() {
        return WeightChartActivity.class;
    }

    @Override
    public final Class getEditActivity() {
        return WeightEditActivity.class;
    }

    @Override
    public final Class getEntryClass() {
        return WeightInfoActivity.class;
    }

    @Override
    public final String getTitle() {
        return this.title;
    }

    @Override
    public final String getEmptyText() {
        return "weight_route";
    }

    @Override
    public final DataViewModel getViewModel() {
        return this.state;
    }
}
