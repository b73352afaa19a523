/*
 * Shared Compose logic for a screen that lists records from a view model; subclasses supply the
 * title, empty text, entry and activity classes, view model and setup. initState has to run inside
 * composition before the drawing methods, because it assigns dataList, selection, listState,
 * settings, dataSource and textFieldColors, starts the effects and seeds the header width in the
 * view model's scrollOffsetState. Each drawing method opens a restart group, packs its parameters
 * into a changed bitmask, skips when nothing changed, and on exit registers a block that reruns
 * it. linkPattern serves both onItemClick and parseMarkdownLinks.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.Color;
import android.net.Uri;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.zell_mbc.medilog.MainActivity;
import com.zell_mbc.medilog.fdroid.R;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.Unit;

public abstract class ItemListBase {

    /**
     * Snapshot-backed search flag that starts false. isSearchActive, setSearchActive and the focus
     * accessors all read or write this one state.
     */
    public final SettingState searchActive;
    /**
     * Assigned in initState from the view model's event flow. Until then it is null, and so is the
     * result of getDataList.
     */
    public SettingState dataList;
    /**
     * When set to "comment", the next executed onItemClick tries to open the first link in the
     * record's comment instead of only the editor. It then resets this to "", so the action
     * applies once.
     */
    public String pendingAction;
    public TextFieldColors textFieldColors;
    /**
     * Remembered state created in initState with a null value, so it keeps its value across
     * recompositions.
     */
    public SettingState selection;
    /**
     * Assigned in initState from rememberLazyListState(0, 3, composer).
     */
    public ListState listState;
    public float spacingTop;
    public float spacingEnd;
    public float spacingStart;
    /**
     * Backs both isEditMode and setEditMode.
     */
    public final SettingState selectionMode;
    public final SettingState editMode;
    public final Context context;
    public final Snackbar snackbar;
    public final SharedPreferences preferences;
    public final DateFormat dateFormat;
    /**
     * This and settings are assigned in initState from composition locals, so they are unset
     * before the first composition.
     */
    public DataSource dataSource;
    public FlagSetter settings;
    /**
     * Read once at construction. It chooses timeFormat and the sample text that initState measures
     * for the header width.
     */
    public final boolean is24Hour;
    public final SimpleDateFormat timeFormat;
    public final Pattern linkPattern;
    public final AttachmentLoader attachmentLoader;
    public final AttachmentStore attachmentStore;

    public abstract String getTitle();

    public abstract String getEmptyText();

    public abstract Class getEntryClass();

    public abstract Class getEditActivity();

    public abstract Class getListActivity();

    public abstract BaseRecordViewModel getViewModel();

    public abstract void setup();

    /**
     * listConfig is only null-checked. Everything else comes from context, and the three mutable
     * flags all start false.
     */
    public ItemListBase(BaseRecordViewModel baseRecordViewModel, ListConfig listConfig, Context context, Snackbar snackbar) {
        listConfig.getClass();
        this.context = context;
        this.snackbar = snackbar;
        this.searchActive = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE);
        this.preferences = UiHint.getPreferences(this.context);
        this.dateFormat = UiHint.getDateFormat(this.context);
        this.is24Hour = android.text.format.DateFormat.is24HourFormat(this.context);
        // For 14:05, the 24-hour pattern gives "14:05" and, in an English locale, the 12-hour
        // pattern gives "02:05 PM".
        this.timeFormat = this.is24Hour ? new SimpleDateFormat("HH:mm", Locale.getDefault()) : new SimpleDateFormat("hh:mm a", Locale.getDefault());
        this.pendingAction = "";
        this.spacingStart = 0.0f;
        this.spacingEnd = 0.0f;
        this.spacingTop = 0.0f;
        this.selectionMode = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE);
        this.editMode = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE);
        Pattern compile = Pattern.compile("(?:^|[\\W])((ht|f)tp(s?):\\/\\/|www\\.)(([\\w\\-]+\\.){1,}?([\\w\\-.~]+\\/?)*[\\p{Alnum}.,%_=?&#\\-+()\\[\\]\\*$~@!:/{};']*)", Pattern.CASE_INSENSITIVE | Pattern.MULTILINE | Pattern.DOTALL);
        compile.getClass();
        this.linkPattern = compile;
        this.attachmentLoader = new AttachmentLoader(this.context);
        this.attachmentStore = new AttachmentStore(this.context);
    }

    /**
     * Measures the single-line width of text at fontSize sp in the current text style and returns
     * it in dp. The pixel width is cached in the composition slot and remeasured only when the
     * text, font size or style is seen as changed.
     */
    public static float measureTextWidth(String text, int fontSize, Composer composer, int changed) {
        text.getClass();

        Density density = (Density) composer.consume(CompositionLocals.LocalDensity);
        TextMeasurer measurer = TextMeasurerKt.rememberTextMeasurer(composer);
        TextStyle baseStyle = (TextStyle) composer.consume(TextKt.LocalTextStyle);
        TextStyle style = TextStyle.copy(
                baseStyle,
                0L,
                TextUnitKt.sp(fontSize),
                null,
                null,
                0L,
                0L,
                null,
                null,
                16777213
        );

        // Remember measured width by text, style, and font size
        boolean changedKey =
                ((changed & 0xE ^ 6) > 4 && composer.changed(text))
                        || (changed & 6) == 4;
        // The text slot is bits 1-3 (checked above) and the fontSize slot is bits 4-6. A slot of 0
        // gives 0^6 = 6 > 4, so the composer is asked. A slot of 4 gives 2 but equals 4, so it
        // counts as changed. Slots of 2 and 6 give 4 and 0, and neither counts as changed.
        changedKey |= (changed & 0x70 ^ 0x30) > 32 && composer.changed(fontSize)
                || (changed & 0x30) == 32;
        // Style is always compared, so a theme change also triggers a remeasure.
        changedKey |= composer.changed(style);

        Object rememberedValue = composer.rememberedValue();
        if (changedKey || rememberedValue == ComposerConstants.EMPTY) {
            // The size packs width into the upper 32 bits and height into the lower 32. A 240 x 50
            // px layout comes back as (240 << 32) | 50, and the shift recovers 240.
            long textLayoutSize = TextMeasurer.measure(measurer, text, style, 0, 0, 0L, 1020).size;
            int lineWidthPixels = (int) (textLayoutSize >> 32);
            rememberedValue = Float.valueOf(lineWidthPixels);
            composer.updateRememberedValue(rememberedValue);
        }

        float rawWidthPx = ((Number) rememberedValue).floatValue();
        float padding = 0.0f;
        // With padding at 0 this is just the pixel width converted, so 240 px at density 2.0 gives
        // 120 dp.
        return density.toDp(rawWidthPx + padding);
    }

    /**
     * Returns the view model's highlight color when its string parses, otherwise the theme's
     * defaultTextColor. The result is remembered and recomputed only when the string changes.
     */
    public static long parseBackgroundColor(BaseRecordViewModel viewModel, Composer currentComposer) {
        viewModel.getClass();

        long result = ((ColorScheme) currentComposer.consume(ThemeLocals.LocalColorScheme)).defaultTextColor;
        SettingState colorPreference = viewModel.highlightColorState;
        boolean preferenceChanged = currentComposer.changed((String) ((ValueState) colorPreference).getValue());
        Object rememberedColor = currentComposer.rememberedValue();

        if (preferenceChanged || rememberedColor == ComposerConstants.EMPTY) {
            // A blank string skips parsing. Any exception from Color.parseColor, such as one for
            // an unknown color name, leaves the theme color in place.
            if (!StringUtils.isBlank((String) ((ValueState) colorPreference).getValue())) {
                try {
                    result = ColorKt.Color(Color.parseColor((String) ((ValueState) colorPreference).getValue()));
                } catch (Exception e) {
                }
            }
            // Caches whichever value was chosen, so a failed parse is not retried until the
            // preference string changes.
            rememberedColor = new ColorValue(result);
            currentComposer.updateRememberedValue(rememberedColor);
        }

        return ((ColorValue) rememberedColor).value;
    }

    /**
     * Draws formattedText as rich text in a weighted, 4 dp padded column cell, using the global
     * font size and the theme content color. Each parameter has a three-bit slot in changed:
     * column scope bits 1-3, formattedText 4-6, columnWeight 7-9, itemIndex 10-12 and this 13-15.
     * In a slot, 0b100 means changed and 0b010 means unchanged; bit 0 is passed as the force flag.
     */
    public final void drawFormattedText(AnnotatedString formattedText, float columnWeight, int itemIndex, Composer composer, int initialChanged, int defaultFlags) {
        // Enter a new restart group for this composable
        composer.startRestartGroup(-803471025);
        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;

        int changed;
        // A slot the caller already filled is kept as it is. Only an empty slot makes the composer
        // compare the value.
        if ((initialChanged & 0b0110) == 0) {
            // Track changes to the column scope
            changed = composer.changed(columnScope) ? 0b0100 : 0b0010;
            changed |= initialChanged;
        } else {
            changed = initialChanged;
        }

        if ((initialChanged & 0b110000) == 0) {
            // Track changes to formattedText param
            changed |= composer.changed(formattedText) ? 0b100000 : 0b010000;
        }

        // The columnWeight slot gets both bits without any comparison, so that parameter alone
        // never forces a rerun.
        changed |= 0b110000000;

        // A 0b0100 bit in defaultFlags means itemIndex was not supplied. It is then recorded as
        // unchanged without asking the composer.
        if ((initialChanged & 0b110000000000) == 0) {
            // Track changes to itemIndex param
            changed |= (defaultFlags & 0b0100) == 0 && composer.changed(itemIndex) ? 0b100000000000 : 0b010000000000;
        }

        if ((initialChanged & 0b110000000000000) == 0) {
            // Track changes to this instance
            changed |= composer.changedInstance(this) ? 0b100000000000000 : 0b010000000000000;
        }

        // Skip execution if inputs are unchanged
        if (composer.shouldExecute(changed & 1, (changed & 0x2493) != 0x2492)) {
            // The body runs when bit 0 is set or (changed & 0x2493) != 0x2492. The mask takes bit
            // 0 and the low bit of each of the five slots, so the body is skipped only when every
            // slot reads unchanged or static. If formattedText changed, its slot holds 0b100, bit
            // 4 is clear, and the body runs.
            composer.startDefaults();

            // When bit 0 is set and the composer is not skipping, defaults are left alone.
            // Otherwise columnWeight becomes 1.0f in both remaining branches; with 0b0100 in
            // defaultFlags, itemIndex also becomes 0 and its slot (0x1c00, bits 10-12) is cleared.
            if ((initialChanged & 1) != 0 && !composer.getSkipping()) {
                composer.skipToGroupEnd();
                if ((defaultFlags & 0b0100) != 0) {
                    changed &= ~0x1c00;
                }
            } else if ((defaultFlags & 0b0100) != 0) {
                changed &= ~0x1c00;
                columnWeight = 1.0f;
                itemIndex = 0;
            } else {
                columnWeight = 1.0f;
            }

            // The cell then takes weight columnWeight with 4 dp padding. The flags passed to Text
            // move formattedText's slot from bits 4-6 down to 1-3 and itemIndex's slot from bits
            // 10-12 up to 16-18.
            composer.endDefaults();

            // Apply the weight modifier and add some padding
            UiModifier modifier = PaddingKt.padding(columnScope.weight(ModifierCompanion.INSTANCE, columnWeight), 4.0f);

            // Render AnnotatedString as rich text
            TextKt.Text(
                    formattedText,
                    modifier,
                    ((ColorScheme) composer.consume(ThemeLocals.LocalColorScheme)).contentColor,
                    TextUnitKt.sp(MainActivity.fontSize.getIntValue()),
                    new LineLimit(itemIndex),
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    new TextStyle(0L, 0L, null, null, 0L, 0, TextStyleDefaults.lineHeightStyle, new PlatformTextStyle(), 16121855),
                    composer,
                    changed >> 3 & 0xe | changed << 6 & 0x70000,
                    262088
            );
        } else {
            composer.skipToGroupEnd();
        }

        // Let the composable restart with the same arguments
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The rerun block stores initialChanged and defaultFlags rather than the computed
            // flags, so a restart recomputes them. It captures columnWeight and itemIndex after
            // defaults were applied.
            scope.block =
                new FormatUpdate(this, formattedText, columnWeight, itemIndex, initialChanged, defaultFlags);
        }

    }


    /**
     * Draws a clickable attachment icon with 4 dp of left padding for entryName. entryName uses
     * slot bits 1-3 and this uses bits 4-6; the drawing is skipped when neither changed and bit 0
     * is clear.
     */
    public final void drawAttachmentIcon(String entryName, Composer composer, int changed) {
        entryName.getClass();

        // Enter a new restart group for this composable
        composer.startRestartGroup(1514674801);

        int combinedChangedFlags = changed;
        if ((changed & 0b0110) == 0) {
            // Store changes to entryName param
            combinedChangedFlags |= composer.changed(entryName) ? 0b0100 : 0b0010;
        }

        if ((changed & 0b110000) == 0) {
            // Store changes to this instance
            combinedChangedFlags |= composer.changedInstance(this) ? 0b100000 : 0b010000;
        }

        // Skip execution if the inputs are unchanged
        if (composer.shouldExecute(combinedChangedFlags & 1, (combinedChangedFlags & 0x13) != 0x12)) {

            // Prepare color filter if tinting is needed
            TintColorFilter tint;
            // A tint filter with ColorValue.Unspecified is built only when ComposeUtils.shouldTint
            // says so. Otherwise the image is drawn untinted.
            if (ComposeUtils.shouldTint(composer)) {
                long tintColor = ColorValue.Unspecified;
                tint = new TintColorFilter(5, tintColor);
            } else {
                tint = null;
            }

            // Apply padding and clickable modifiers
            UiModifier paddedModifier = PaddingKt.padding(ModifierCompanion.INSTANCE, 4.0f, 0.0f, 0.0f, 0.0f, 14);
            // The click handler is remembered and rebuilt only when entryName's slot is 4
            // (changed) or this changed. The non-short-circuit | makes changedInstance run on
            // every pass.
            boolean clickChanged = (combinedChangedFlags & 0xe) == 4 | composer.changedInstance(this);
            Object onClick = composer.rememberedValue();
            if (clickChanged || onClick == ComposerConstants.EMPTY) {
                onClick = new ActionLambda(9, this, entryName);
                composer.updateRememberedValue(onClick);
            }
            UiModifier modifier = ClickableKt.clickable(paddedModifier, false, null, (ActionFunction0) onClick, 15);

            int iconResourceId;
            // The suffix picks the icon: "scan.pdf" gets the PDF icon, "photo.jpg" or "photo.png"
            // the image icon, and any other name, such as "notes.txt", the generic attachment
            // icon.
            if (!StringUtils.endsWith(entryName, ".jpg", false) && !StringUtils.endsWith(entryName, ".png", false)) {
                if (StringUtils.endsWith(entryName, ".pdf", false)) {
                    iconResourceId = R.drawable.baseline_picture_as_pdf_24;
                } else {
                    iconResourceId = R.drawable.ic_baseline_attach_file_24;
                }
            } else {
                iconResourceId = R.drawable.baseline_image_24;
            }
            // Render the attachment icon
            ImageKt.Image(
                    ComposeUtils.painterResource(iconResourceId, composer),
                    "Attachment icon",
                    modifier,
                    null,
                    null,
                    0.0f,
                    tint,
                    composer,
                    56,
                    56
            );
        } else {
            composer.skipToGroupEnd();
        }

        RestartScope recompositionScope = composer.endRestartGroup();
        if (recompositionScope != null) {
            // Stores the caller's changed value, so a restart redraws with the original flags.
            recompositionScope.block = new AttachmentIconUpdate(this, entryName, changed, 1);
        }
    }

    /**
     * Although named like a handler, this is a composable. When it executes, it looks up the
     * record and then shows a snackbar, opens a link from the comment, or starts the editor.
     * itemId and this are always compared by the composer, and changedFlag is ORed in on top.
     */
    public final void onItemClick(int itemId, int changedFlag, Composer composer) {
        // Begin restartable group for this composable
        composer.startRestartGroup(1917886052);

        // Track changes to itemId and this instance
        int combinedChangedFlags = (composer.changed(itemId) ? 0b0100 : 0b0010)
                | changedFlag
                | (composer.changedInstance(this) ? 0b100000 : 0b010000);

        // Skip execution if inputs unchanged
        if (composer.shouldExecute(combinedChangedFlags & 1, (combinedChangedFlags & 0x13) != 0x12)) {
            RecordItem currentItem = getViewModel().getRecord(itemId);

            // A missing id shows an error snackbar. The restart group was opened above, so it has
            // to be closed and given a rerun block before the early return.
            if (currentItem == null) {
                Snackbar.show(snackbar, "Error: Item with id " + itemId + " not found!", null, null, 14);
                RestartScope updater = composer.endRestartGroup();
                if (updater != null) {
                    updater.block = new ItemClickUpdate(this, itemId, changedFlag, 1);
                }
                return;
            }

            // A record whose type differs from the view model's type (profileId) is not edited from
            // this list.
            if (currentItem.type != getViewModel().profileId) {
                String message = context.getString(R.string.blendedItem);
                message.getClass();
                Snackbar.show(snackbar, message, null, null, 14);
                // As with a missing record, the group is closed and a rerun block is set before
                // returning, so the group stays balanced.
                RestartScope updater = composer.endRestartGroup();
                if (updater != null) {
                    updater.block = new ItemClickUpdate(this, itemId, changedFlag, 0);
                }
                return;
            }

            // Remember a mutable Boolean state (starts true)
            Object rememberedState = composer.rememberedValue();
            // Remembered once for this call site, starting true. It is set false at the end of
            // every executed pass, so the editor opens only on the first execution and later
            // recompositions do not start it again.
            if (rememberedState == ComposerConstants.EMPTY) {
                rememberedState = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.TRUE);
                composer.updateRememberedValue(rememberedState);
            }
            SettingState isAllowedState = (SettingState) rememberedState;

            // A pending "comment" action is consumed here whether or not a link is found. Without
            // a link, it falls back to the editor rule.
            if (pendingAction.equals("comment")) {
                pendingAction = "";
                // Check if the comment contains a link
                Matcher linkMatcher = linkPattern.matcher(currentItem.comment);
                if (linkMatcher.find()) {
                    // The link runs from the start of group 1 to the end of the match, which
                    // leaves out the non-word character the pattern requires before it.
                    int linkStart = linkMatcher.start(1);
                    int linkEnd = linkMatcher.end();
                    String linkUrl = currentItem.comment.substring(linkStart, linkEnd);
                    // A www link has no scheme (group 2 is the scheme's ht or f), and no activity views it without one.
                    if (linkMatcher.group(2) == null) linkUrl = "http://" + linkUrl;

                    Intent intent = new Intent("android.intent.action.VIEW");
                    Uri uri = Uri.parse(linkUrl);
                    uri.getClass();
                    intent.setData(uri);
                    // The comment link opens even when isAllowedState is already false; only the
                    // editor branches check that state.
                    context.startActivity(intent);
                } else if ((Boolean) isAllowedState.getValue()) {
                    openEditor(itemId);
                }
            } else {
                // Open editor if allowed
                if ((Boolean) isAllowedState.getValue()) {
                    openEditor(itemId);
                }
            }

            isAllowedState.setValue(Boolean.FALSE);

        } else {
            composer.skipToGroupEnd();
        }

        // Finalize recomposition scope
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Normal exit registers a rerun block with the same itemId and changedFlag.
            scope.block = new ItemClickUpdate(this, itemId, changedFlag, 2);
        }
    }

    /**
     * Draws a row holding the title text at a clamped width, followed by a 2 dp wide, full-height
     * divider whose pointer handler receives the width bounds. Slots are title bits 1-3, color
     * bits 4-6 and this bits 7-9. 0x93 tests bit 0 and the low bit of each slot, in the same way
     * as in drawFormattedText.
     */
    public final void drawItemHeader(String title, long color, Composer composer, int changedFlag1, int defaultFlags) {
        // Begin restartable group
        composer.startRestartGroup(467445986);

        // Track changes to params
        int combinedChangedFlags;
        if ((changedFlag1 & 0b0110) == 0) {
            combinedChangedFlags = (composer.changed(title) ? 0b0100 : 0b0010) | changedFlag1;
        } else {
            combinedChangedFlags = changedFlag1;
        }
        if ((changedFlag1 & 0b110000) == 0) {
            // With 0b0010 in defaultFlags, the color is not compared and its slot is recorded as
            // unchanged.
            combinedChangedFlags |= (defaultFlags & 0b0010) == 0 && composer.changed(color) ? 0b100000 : 0b010000;
        }
        if ((changedFlag1 & 0b110000000) == 0) {
            combinedChangedFlags |= composer.changedInstance(this) ? 0b100000000 : 0b010000000;
        }

        // Skip execution if inputs unchanged
        if (composer.shouldExecute(combinedChangedFlags & 1, (combinedChangedFlags & 0x93) != 0x92)) {
            composer.startDefaults();

            // Apply default values if needed
            if ((changedFlag1 & 1) != 0 && !composer.getSkipping()) {
                composer.skipToGroupEnd();
                if ((defaultFlags & 0b0010) != 0) {
                    // 0x70 clears color's slot (bits 4-6) whenever the default color applies, in
                    // both branches.
                    combinedChangedFlags &= ~0x70;
                }
            } else if ((defaultFlags & 0b0010) != 0) {
                // With no color supplied (0b0010 in defaultFlags), the theme's contentColor is
                // used.
                color = ((ColorScheme) composer.consume(ThemeLocals.LocalColorScheme)).contentColor;
                combinedChangedFlags &= ~0x70;
            }

            composer.endDefaults();

            Density density = (Density) composer.consume(CompositionLocals.LocalDensity);
            Configuration configuration = (Configuration) composer.consume(Locals.LocalConfiguration);
            IntValueState fontSize = MainActivity.fontSize;

            // Calculate min and max text width based on font size
            float minTextWidth = density.toDp(density.toPx(TextUnitKt.sp(fontSize.getIntValue()))) * 6.0f;
            // The minimum is six times the font size in dp: 16 sp at font scale 1 gives 16 dp, so
            // 96 dp. The maximum is 80% of the screen width, which is 320 dp on a 400 dp screen.
            float maxTextWidth = configuration.screenWidthDp * 0.8f;

            // Coerce current width to fit within the defined range
            float currentSize = getViewModel().scrollOffsetState.getFloatValue();
            DpValue boundedWidth = new DpValue(currentSize);
            DpValue minWidth = new DpValue(minTextWidth);
            DpValue maxWidth = new DpValue(maxTextWidth);
            // A large font on a narrow screen empties the range. 60 sp gives 360 dp, above 320 dp,
            // so this throws instead of clamping.
            if (minWidth.compareTo(maxWidth) > 0) {
                throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maxWidth
                        + " is less than minimum " + minWidth + ".");
            }
            // With the bounds above, a stored width of 50 becomes 96, 500 becomes 320, and 200
            // stays as it is.
            if (boundedWidth.compareTo(minWidth) < 0) {
                boundedWidth = minWidth;
            } else if (boundedWidth.compareTo(maxWidth) > 0) {
                boundedWidth = maxWidth;
            }

            // Row holding the header text and the divider
            VerticalAlignment centerVertically = ComposeUiDefaults.centerVertically;
            // The row node is built inline. Open a reusable node, create it when inserting or
            // reuse the existing one, then set measure policy, local map, compound key hash and
            // modifier before the title text is emitted into it. In that text the title slot stays
            // at bits 1-3 and color's slot moves to bits 7-9.
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap rowLocalMap = composer.currentCompositionLocalMap();
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            UiModifier rowModifier = ComposeUtils.materializeModifier(composer, modifierCompanion);
            composer.startReusableNode();
            NodeFactory nodeFactory = UiNodeKt.nodeConstructor;
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeUiDefaults.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocalMap = ComposeUiDefaults.setLocalMap;
            NodeUpdater.set(setLocalMap, composer, rowLocalMap);
            Integer rowKeyHashValue = rowKeyHash;
            NodeSetter setCompositeKeyHash = ComposeUiDefaults.setCompositeKeyHash;
            NodeUpdater.set(setCompositeKeyHash, composer, rowKeyHashValue);
            NodeUpdater.finishKeyHash(composer);
            NodeSetter setModifier = ComposeUiDefaults.setModifier;
            NodeUpdater.set(setModifier, composer, rowModifier);

            // Draw the text header
            TextKt.Text(
                    title,
                    PaddingKt.padding(SizeKt.width(modifierCompanion, boundedWidth.value), 0.0f, 2.0f, 4.0f, 2.0f, 1),
                    color,
                    TextUnitKt.sp(fontSize.getIntValue()),
                    null,
                    null,
                    null,
                    0L,
                    new TextAlignment(5),
                    0L,
                    0,
                    true,
                    2,
                    0,
                    null,
                    composer,
                    combinedChangedFlags & 0xe | combinedChangedFlags << 3 & 0x380,
                    27648,
                    236520
            );

            // Divider modifier and drag detector
            UiModifier dividerArea = SizeKt.width(modifierCompanion, 2.0f);
            FillModifier fillMaxHeight = SizeKt.fillMaxHeight;
            UiModifier dividerModifier = dividerArea.then(fillMaxHeight);

            // The pointer handler is rebuilt when this, density or either bound changes, so it
            // holds the current limits. The non-short-circuit | keeps all four comparisons running
            // on every pass.
            boolean dragChanged = composer.changedInstance(this) | composer.changed(density) | composer.changed(minTextWidth) | composer.changed(maxTextWidth);
            Object dragDetector = composer.rememberedValue();
            if (dragChanged || dragDetector == ComposerConstants.EMPTY) {
                dragDetector = new PointerHandler(minTextWidth, maxTextWidth, this, density);
                composer.updateRememberedValue(dragDetector);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) dragDetector;
            UiModifier dragModifier = PointerInputModifiers.pointerInput(dividerModifier, Unit.INSTANCE, handler);

            // The box around the divider is built the same way as the row, with top-start
            // alignment, and it carries the drag modifier.
            BoxMeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(ComposeUiDefaults.topStart, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap boxLocalMap = composer.currentCompositionLocalMap();
            UiModifier boxModifier = ComposeUtils.materializeModifier(composer, dragModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
            NodeUpdater.set(setLocalMap, composer, boxLocalMap);
            KeyHashKt.setKeyHash(boxKeyHash, composer, setCompositeKeyHash, composer);
            NodeUpdater.set(setModifier, composer, boxModifier);

            // Render the divider
            long dividerColor = ((ColorScheme) composer.consume(ThemeLocals.LocalColorScheme)).dividerColor;
            DividerKt.HorizontalDivider(SizeKt.width(modifierCompanion, 1.0f).then(fillMaxHeight), 0.0f, dividerColor, composer, 6);
            // These close the box and then the row opened above, innermost first.
            composer.endReplaceableGroup(true);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }

        // End current composable restart group
        RestartScope recompositionScope = composer.endRestartGroup();
        if (recompositionScope != null) {
            recompositionScope.block = new ItemHeaderUpdate(this, title, color, changedFlag1, defaultFlags);
        }
    }

    /**
     * Must run in composition before any drawing method, since it assigns the fields those methods
     * read. It also seeds the header width in scrollOffsetState.
     */
    public void initState(InitParams initParams, Composer composer, int i) {

        composer.startReplaceableGroup(-1009834600);

        this.settings = (FlagSetter) composer.consume(CompositionLocals.LocalFlagSetter);
        this.dataSource = (DataSource) composer.consume(CompositionLocals.LocalDataSource);
        long defaultColor = ColorValue.Default;
        this.textFieldColors = UnsetValue.textFieldColors(
                0L, 0L, 0L, defaultColor, defaultColor, 0L, 0L, null, 0L, 0L,
                0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                0L, 0L, 0L, 0L, 0L, 0L, composer, 2147483599, 4095
        );

        // dataList holds EmptyItems until the view model's flow emits, so the size read below
        // starts at 0.
        SettingState dataState = TextUnitKt.collectAsState(getViewModel().getEventFlow(), EmptyItems.INSTANCE, composer, 48, 2);
        dataState.getClass();
        this.dataList = dataState;

        // Remembered, so the selection survives recomposition and is null only on first
        // composition.
        Object rememberedValue = composer.rememberedValue();
        EmptyMarker empty = ComposerConstants.EMPTY;
        if (rememberedValue == empty) {
            rememberedValue = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null);
            composer.updateRememberedValue(rememberedValue);
        }

        SettingState selectionState = (SettingState) rememberedValue;
        selectionState.getClass();

        this.selection = selectionState;

        ListState lazyListState = LazyListStateKt.rememberLazyListState(0, 3, composer);

        lazyListState.getClass();

        this.listState = lazyListState;

        String query = (String) ((ValueState) SearchStateHolder.query).getValue();
        boolean changed1 = composer.changed(query) | composer.changedInstance(this);
        Object rememberedValue2 = composer.rememberedValue();
        if (changed1 || rememberedValue2 == empty) {
            // The query task is recreated when the search query or this changes, and the query is
            // passed to effect as its key.
            rememberedValue2 = new ScopedTask(query, this, null, 0);
            composer.updateRememberedValue(rememberedValue2);
        }

        EffectsKt.effect((ContentFunction2) rememberedValue2, composer, query);

        // The next three effects follow the same pattern. Each remembered task is rebuilt only
        // when this changes, and effect receives as its key the list size, the quick-entry flag
        // and the global count, in that order.
        Integer integer = ((List) getDataList().getValue()).size();
        boolean changed2 = composer.changedInstance(this);
        Object remembered = composer.rememberedValue();
        if (changed2 || remembered == empty) {
            remembered = new ListEffect(this, null, 0);
            composer.updateRememberedValue(remembered);
        }

        EffectsKt.effect((ContentFunction2) remembered, composer, integer);

        Boolean isQuickEntry = getViewModel().isQuickEntry();
        boolean changed3 = composer.changedInstance(this);
        Object quickEntryEffect = composer.rememberedValue();
        if (changed3 || quickEntryEffect == empty) {
            quickEntryEffect = new ListEffect(this, null, 1);
            composer.updateRememberedValue(quickEntryEffect);
        }

        EffectsKt.effect((ContentFunction2) quickEntryEffect, composer, isQuickEntry);

        Integer count = BaseRecordViewModel.count.getIntValue();
        boolean changed4 = composer.changedInstance(this);
        Object filterEffect = composer.rememberedValue();
        if (changed4 || filterEffect == empty) {
            filterEffect = new FilterEffect(this, null);
            composer.updateRememberedValue(filterEffect);
        }

        EffectsKt.effect((ContentFunction2) filterEffect, composer, count);

        String title = getViewModel().getScreenTitle();
        // A saved width is looked up under the screen title. The -1 default means none was saved,
        // which leads to the measuring branch.
        float headerWidth = this.preferences.getFloat(title, -1.0f);
        FloatState initHeaderWidthNeeded = getViewModel().scrollOffsetState;

        // Each branch has its own group key, so the remembered slots that only the measuring
        // branch creates stay separate from the saved-width path.
        if (headerWidth > 0.0f) {
            composer.startReplaceableGroup(211643044);
        } else {
            composer.startReplaceableGroup(211643655);

            boolean showTime = getViewModel().isSelectionMode();
            int fontSize = MainActivity.fontSize.getIntValue();
            String sampleText;
            // The sample has the same shape formatDate produces. Outside selection mode it is the
            // date only; otherwise it is the date, " - " and a 12- or 24-hour time.
            if (!showTime) {
                sampleText = "12/31/99";
            } else {
                if (!is24Hour) {
                    sampleText = "12/31/99 - 11:59 PM";
                } else {
                    sampleText = "12/31/99 - 11:59";
                }
            }

            Density density = (Density) composer.consume(CompositionLocals.LocalDensity);
            TextMeasurer measurer = TextMeasurerKt.rememberTextMeasurer(composer);
            TextStyle baseStyle = (TextStyle) composer.consume(TextKt.LocalTextStyle);
            TextStyle style = TextStyle.copy(
                    baseStyle,
                    0L,
                    TextUnitKt.sp(fontSize),
                    null,
                    null,
                    0L,
                    0L,
                    null,
                    null,
                    16777213
            );

            // The non-short-circuit | records all three comparisons on every pass.
            boolean textChanged = composer.changed(sampleText) | composer.changed(fontSize) | composer.changed(style);
            Object rememberedTextWidth = composer.rememberedValue();

            if (textChanged || rememberedTextWidth == empty) {
                long textLayoutSize = TextMeasurer.measure(measurer, sampleText, style, 0, 0, 0L, 1020).size;
                rememberedTextWidth = Float.valueOf((int) (textLayoutSize >> 32));
                composer.updateRememberedValue(rememberedTextWidth);
            }

            float measuredTextWidth = ((Number) rememberedTextWidth).floatValue();
            float padding = (float) 8;
            // 8 px of padding is added before conversion, so a 200 px sample at density 2.0 gives
            // 104 dp.
            headerWidth = density.toDp(measuredTextWidth + padding);
        }

        // After the group closes, the width from either branch is written to scrollOffsetState.
        // This happens on every pass of initState, so any value held there is replaced by the
        // saved or measured width each time.
        composer.endReplaceableGroup(false);

        // Initialize header width needed value
        initHeaderWidthNeeded.setFloatValue(headerWidth);

        composer.endReplaceableGroup(false);

    }

    public final void setSearchActive(boolean active) {
        searchActive.setValue(active);
    }

    /**
     * Shows a filteredOut snackbar when item does not match the view model's current recordQuery.
     * It then empties the five pending strings and the filter and turns search on.
     */
    public final void resetFilters(RecordItem item) {

        // The match is checked before the filter is cleared, so it reflects the filter in force at
        // the call.
        boolean isMatch = getViewModel().recordQuery.matches(item);

        if (!isMatch) {
            String message = context.getString(R.string.filteredOut);
            message.getClass();
            Snackbar.show(snackbar, message, null, null, 14);
        }

        getViewModel().pendingRequests.setValue("");
        getViewModel().pendingResults.setValue("");
        getViewModel().pendingDeletes.setValue("");
        getViewModel().pendingSaves.setValue("");
        getViewModel().pendingUpdates.setValue("");

        getViewModel().setFilter("");
        setSearchActive(true);
    }

    /**
     * Builds an AnnotatedString in which a Markdown link [label](http or https URL) shows only its
     * label, while bare URLs stay visible; both get a link annotation in the theme's link color.
     * The label is matched lazily, and the URL runs without whitespace up to the first closing
     * parenthesis. Bare URLs are searched only after the last Markdown link, so text before and
     * between Markdown links is copied unchanged.
     */
    public final AnnotatedString parseMarkdownLinks(String text, Composer composer) {

        // Regular expression for Markdown links [text](url)
        Pattern markdownPattern = Pattern.compile("\\[(.*?)\\]\\((https?://\\S+?)\\)");

        composer.startReplaceableGroup(1093259915);
        AnnotatedStringBuilder builder = new AnnotatedStringBuilder();

        // Get the matcher for Markdown-style links
        Matcher markdownMatcher = markdownPattern.matcher(text);

        // This group, like the plain-link one below, wraps a loop whose number of composer calls
        // depends on the number of matches.
        composer.startReplaceableGroup(1093265533); // Nested group for markdown parsing

        int currentIndex = 0;

        // Parse Markdown-style links [text](url)
        while (markdownMatcher.find()) {
            builder.append(text.substring(currentIndex, markdownMatcher.start())); // Append preceding text

            String linkTextGroup = markdownMatcher.group(1); // Extract link text
            if (linkTextGroup == null) {
                linkTextGroup = "";
            }
            String linkUrlGroup = markdownMatcher.group(2);  // Extract link URL
            if (linkUrlGroup == null) {
                linkUrlGroup = "";
            }

            int annotationStart = builder.pushLink(new LinkUrl(linkUrlGroup,
                    new TextLinkStyles(new SpanStyle(LinkColors.linkColor((ColorScheme) composer.consume(ThemeLocals.LocalColorScheme), composer), 0L, null, null, null, null, null, 0L, null, null,
                    null, 0L, null, null, 65534), null, null, null)));
            // The finally block keeps each push paired with its pop even if append throws, so the
            // builder's annotation stack stays balanced.
            try {
                builder.append(linkTextGroup); // Append the visible link text
            } finally {
                builder.pop(annotationStart);
            }

            currentIndex = markdownMatcher.end(); // Update current index
        }

        composer.endReplaceableGroup(false); // End markdown parsing group

        // Handle plain text links
        String plainTextWithoutMarkdown = text.substring(currentIndex);  // Take remaining text after Markdown links
        // Only the remainder after the last Markdown match, or the whole text when there was none,
        // is searched with linkPattern.
        Matcher plainMatcher = linkPattern.matcher(plainTextWithoutMarkdown);  // Match plain URLs

        composer.startReplaceableGroup(1093298347); // Nested group for plain text links

        int plainTextStart = 0;

        while (plainMatcher.find()) {
            // Copying up to start(1) keeps the separator character that the pattern requires
            // before a link as plain text.
            builder.append(plainTextWithoutMarkdown.substring(plainTextStart, plainMatcher.start(1)));  // Append plain text before the link

            String plainLinkUrl = plainTextWithoutMarkdown.substring(plainMatcher.start(1), plainMatcher.end()); // Extract plain URL
            if (plainLinkUrl == null) {
                plainLinkUrl = "";
            }

            // Wrap the link text with a link annotation and append the visible portion
            int plainAnnotationStart = builder.pushLink(new LinkUrl(plainMatcher.group(2) == null ? "http://" + plainLinkUrl : plainLinkUrl,
                    new TextLinkStyles(new SpanStyle(LinkColors.linkColor((ColorScheme) composer.consume(ThemeLocals.LocalColorScheme), composer), 0L, null, null, null, null, null, 0L, null, null,
                    null, 0L, null, null, 65534), null, null, null)));
            try {
                builder.append(plainLinkUrl); // Append the link text
            } finally {
                builder.pop(plainAnnotationStart); // End link annotation scope
            }

            plainTextStart = plainMatcher.end();  // Update plain text start index
        }

        // The text after the final bare URL, or the whole remainder when none was found, is then
        // appended as plain text.
        composer.endReplaceableGroup(false); // End plain text parsing group

        // Append remaining plain text that doesn't match any pattern
        builder.append(plainTextWithoutMarkdown.substring(plainTextStart));

        AnnotatedString formattedText = builder.toAnnotatedString();

        composer.endReplaceableGroup(false);

        return formattedText;
    }

    /**
     * Starts the subclass's edit activity and passes the record id under "editItemIndex".
     */
    public final void openEditor(int itemId) {
        Intent intent = new Intent(context, getEditActivity());
        intent.putExtra("editItemIndex", itemId);
        context.startActivity(intent);
    }

    /**
     * Selection mode appends " - " and the time, such as 14:05 with the 24-hour format. This is
     * the same shape initState measures for the header width.
     */
    public final String formatDate(long time) {
        if (getViewModel().isSelectionMode()) {
            return dateFormat.format(time) + " - " + timeFormat.format(time);
        } else {
            return dateFormat.format(time);
        }
    }

    /**
     * Returns null until initState has run.
     */
    public final ValueList getDataList() {
        return dataList;
    }

    /**
     * The focus request mirrors the search flag: requesting focus sets search active, and an
     * active search reports a focus request.
     */
    public final boolean shouldRequestFocus() {
        return isSearchActive();
    }

    public final void setShouldRequestFocus(boolean request) {
        setSearchActive(request);
    }

    public final boolean isSearchActive() {
        return (Boolean) ((ValueState) searchActive).getValue();
    }

    public final ListState getListState() {
        return listState;
    }

    public final SettingState getSelection() {
        return selection;
    }

    /**
     * Both edit-mode accessors read and write selectionMode.
     */
    public final boolean isEditMode() {
        return (Boolean) ((ValueState) selectionMode).getValue();
    }

    public final TextFieldColors getTextFieldColors() {
        return textFieldColors;
    }

    public final void setEditMode(boolean enabled) {
        selectionMode.setValue(enabled);
    }
}
