/*
 * Draws a scrollable settings column of preference rows, followed by the edit dialogs whose flags
 * are set, for one of two profiles chosen by mode. The constructor receives the scroll position, a
 * SettingsStore and MutableState objects, and places them into fields in an arrangement that
 * depends on mode. Each invoke call is given PaddingValues, a Composer and an Integer of changed
 * bits, and reads those fields again. Rows show values either from the fields or from
 * SettingsStore boolean flows collected with TextUnitKt.collectAsState. Row handlers are lambda
 * objects built from a dialog flag or from the SettingsStore and cached through the Composer, and
 * each dialog at the end reads the same flag object that its row's handler holds.
 */
package unnamed;

import com.zell_mbc.medilog.fdroid.R;

import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Settings screen content shared by two profiles: mode 0 renders the fluid settings,
 * any other mode renders the weight settings. The state slots are shared, so their
 * meaning depends on the mode.
 */
public final class ProfileSettingsContent implements Function3<Object, Object, Object, Object> {
	/**
	 * Read by both the constructor and invoke, so how the arguments are placed and which screen is
	 * drawn always follow the same value.
	 */
	public final int mode;
	/**
	 * Both screens pass this object to ScrollKt.verticalScroll, so both draw one scrollable column
	 * tied to this position.
	 */
	public final ScrollPosition scrollState;
	/**
	 * Source of every flow-backed switch, and the object that each toggle lambda and each dialog
	 * save lambda is built from in both screens.
	 */
	public final SettingsStore prefs;
	/**
	 * Holds a String in both screens. It is the value shown after the first row's summary text and
	 * the current value handed to that row's edit dialog.
	 */
	public final MutableState threshold;
	/**
	 * String unit read in both screens: in the first row's summary, in the unit row summary and,
	 * in the weight screen, in the tare summary. The fluid unit edit dialog and the weight unit
	 * list dialog also start from it.
	 */
	public final MutableState unit;
	/**
	 * Boolean flag in both screens. The first row's click lambda and its dialog's dismiss lambda
	 * are built from this object, and the threshold dialog is drawn while it holds true.
	 */
	public final MutableState showThresholdDialog;
	/**
	 * Fluid screen: the quick quantities String. Weight screen: the height String. In both screens
	 * it is also the starting value of the matching dialog.
	 */
	public final MutableState quickQuantities;
	/**
	 * Flag for the quick quantities dialog in the fluid screen and for the height dialog in the
	 * weight screen.
	 */
	public final MutableState showQuickQuantitiesDialog;
	/**
	 * Flag for the unit text dialog in the fluid screen. In the weight screen it is the flag for
	 * the body fat min/max dialog.
	 */
	public final MutableState showUnitDialog;
	/**
	 * Fluid screen: the Boolean of the general show-daily switch. Weight screen: the Boolean of
	 * the log body fat switch, which also decides whether the body fat min/max row is drawn.
	 */
	public final MutableState showDaily;
	/**
	 * Fluid screen: the Boolean of the tag colour background switch, read only while tags are
	 * enabled. Weight screen: the body fat min/max String.
	 */
	public final MutableState tagColorBackground;
	/**
	 * Fluid screen: the Boolean of the landscape switch. Weight screen: the tare String. In the
	 * weight screen the landscape switch comes from a flow instead.
	 */
	public final MutableState landscapeOrientation;
	/**
	 * Fluid screen: the Boolean of the PDF day separator switch. Weight screen: the paper size
	 * String. In the weight screen the day separator switch comes from a flow instead.
	 */
	public final MutableState pdfDaySeparator;
	/**
	 * Fluid screen: the paper size String. Weight screen: the PDF notes String.
	 */
	public final MutableState paperSize;
	/**
	 * Flag for the paper size list dialog in the fluid screen and for the tare dialog in the
	 * weight screen.
	 */
	public final MutableState showPaperSizeDialog;
	/**
	 * Fluid screen: the PDF notes String. Weight screen: the moving average size String.
	 */
	public final MutableState pdfNotes;
	/**
	 * Flag for the PDF notes dialog in the fluid screen and for the unit list dialog in the weight
	 * screen.
	 */
	public final MutableState showPdfNotesDialog;
	/**
	 * Fluid screen: the Boolean of the chart show-daily switch. Weight screen: the tab icon
	 * String.
	 */
	public final MutableState chartShowDaily;
	/**
	 * Fluid screen: the moving average size String. Weight screen: the custom name String.
	 */
	public final MutableState movingAverageSize;
	/**
	 * Flag for the moving average size dialog in the fluid screen and for the paper size list
	 * dialog in the weight screen.
	 */
	public final MutableState showMovingAverageSizeDialog;
	/**
	 * Fluid screen: the tab icon String. Weight screen: the custom unit String.
	 */
	public final MutableState tabIcon;
	/**
	 * Flag for the tab icon dialog in the fluid screen and for the PDF notes dialog in the weight
	 * screen.
	 */
	public final MutableState showTabIconDialog;
	/**
	 * Fluid screen: the custom name String. Weight screen: the custom template String.
	 */
	public final MutableState customName;
	/**
	 * Flag for the custom name dialog in the fluid screen and for the moving average size dialog
	 * in the weight screen.
	 */
	public final MutableState showCustomNameDialog;
	/**
	 * Fluid screen: the custom unit String. Weight screen: read through a cast as the flag of the
	 * custom unit dialog.
	 */
	public final MutableState customUnit;
	/**
	 * Flag for the custom unit dialog in the fluid screen and for the tab icon dialog in the
	 * weight screen.
	 */
	public final MutableState showCustomUnitDialog;
	/**
	 * Fluid screen: the custom template String. Weight screen: read through a cast as the flag of
	 * the custom template dialog, from which both its row click lambda and its dismiss lambda are
	 * built.
	 */
	public final MutableState customTemplate;
	/**
	 * Flag for the custom template dialog in the fluid screen and for the custom name dialog in
	 * the weight screen.
	 */
	public final MutableState showCustomTemplateDialog;

	/**
	 * Only stores references. The MutableState objects stay shared with the caller, so a value the
	 * caller writes into one of them is read at the next invoke. The parameter order is not the
	 * field order, and the switch below decides which argument lands in which field.
	 */
	public ProfileSettingsContent(
			ScrollPosition scrollState,
			SettingsStore prefs,
			MutableState threshold,
			MutableState unit,
			MutableState showThresholdDialog,
			MutableState quickQuantities,
			MutableState showQuickQuantitiesDialog,
			MutableState showDaily,
			MutableState tagColorBackground,
			MutableState showUnitDialog,
			MutableState landscapeOrientation,
			MutableState showPaperSizeDialog,
			MutableState showPdfNotesDialog,
			MutableState pdfDaySeparator,
			MutableState showMovingAverageSizeDialog,
			MutableState paperSize,
			MutableState showTabIconDialog,
			MutableState pdfNotes,
			MutableState showCustomNameDialog,
			MutableState chartShowDaily,
			MutableState showCustomUnitDialog,
			MutableState movingAverageSize,
			MutableState showCustomTemplateDialog,
			MutableState tabIcon,
			MutableState customUnit,
			MutableState customName,
			MutableState customTemplate,
			int mode
	) {
		// Stored before the switch. invoke switches on the same field, but on case 0 where the
		// constructor tests case 1.
		this.mode = mode;
		switch (mode) {
			// Mode 1 stores each argument in the field of the same name. invoke sends mode 1 to
			// its default branch, which draws the weight screen.
			case 1 -> {
				this.scrollState = scrollState;
				this.prefs = prefs;
				this.threshold = threshold;
				this.unit = unit;
				this.showThresholdDialog = showThresholdDialog;
				this.quickQuantities = quickQuantities;
				this.showQuickQuantitiesDialog = showQuickQuantitiesDialog;
				this.showDaily = showDaily;
				this.tagColorBackground = tagColorBackground;
				this.showUnitDialog = showUnitDialog;
				this.landscapeOrientation = landscapeOrientation;
				this.showPaperSizeDialog = showPaperSizeDialog;
				this.showPdfNotesDialog = showPdfNotesDialog;
				this.pdfDaySeparator = pdfDaySeparator;
				this.showMovingAverageSizeDialog = showMovingAverageSizeDialog;
				this.paperSize = paperSize;
				this.showTabIconDialog = showTabIconDialog;
				this.pdfNotes = pdfNotes;
				this.showCustomNameDialog = showCustomNameDialog;
				this.chartShowDaily = chartShowDaily;
				this.showCustomUnitDialog = showCustomUnitDialog;
				this.movingAverageSize = movingAverageSize;
				this.showCustomTemplateDialog = showCustomTemplateDialog;
				this.tabIcon = tabIcon;
				this.customUnit = customUnit;
				this.customName = customName;
				this.customTemplate = customTemplate;
			}
			// Every other mode, 0 included, stores scrollState, prefs, threshold, unit,
			// showThresholdDialog, quickQuantities, showQuickQuantitiesDialog and
			// landscapeOrientation under their own names. It spreads the remaining arguments
			// across other fields. For example, the showDaily argument goes to showUnitDialog and
			// the tagColorBackground argument goes to showDaily. A field therefore holds whatever
			// the caller passed in the mapped position, and the screen that reads it uses the
			// field name.
			default -> {
				this.scrollState = scrollState;
				this.prefs = prefs;
				this.threshold = threshold;
				this.unit = unit;
				this.showThresholdDialog = showThresholdDialog;
				this.quickQuantities = quickQuantities;
				this.showQuickQuantitiesDialog = showQuickQuantitiesDialog;
				this.showUnitDialog = showDaily;
				this.showDaily = tagColorBackground;
				this.tagColorBackground = showUnitDialog;
				this.landscapeOrientation = landscapeOrientation;
				this.pdfDaySeparator = showPaperSizeDialog;
				this.paperSize = showPdfNotesDialog;
				this.showPaperSizeDialog = pdfDaySeparator;
				this.pdfNotes = showMovingAverageSizeDialog;
				this.showPdfNotesDialog = paperSize;
				this.chartShowDaily = showTabIconDialog;
				this.movingAverageSize = pdfNotes;
				this.showMovingAverageSizeDialog = showCustomNameDialog;
				this.tabIcon = chartShowDaily;
				this.showTabIconDialog = showCustomUnitDialog;
				this.customName = movingAverageSize;
				this.showCustomNameDialog = showCustomTemplateDialog;
				this.customUnit = tabIcon;
				this.showCustomUnitDialog = customUnit;
				this.customTemplate = customName;
				this.showCustomTemplateDialog = customTemplate;
			}
		}
	}

	/**
	 * Draws the fluid screen. The rows come in five categories: profile specific, general, PDF,
	 * chart and customization. After them comes one dialog per flag that is currently true. Both
	 * paths return Unit.INSTANCE.
	 */
	private final Object content(Object paddingArg, Object composerArg, Object changedArg) {
		// The casts throw ClassCastException if invoke is given other types. changedArg is
		// unboxed, so it must be a non-null Integer.
		PaddingValues padding = (PaddingValues) paddingArg;
		Composer $composer = (Composer) composerArg;
		int $changed = (Integer) changedArg;
		// $changed & 6 tests bits 2 and 4. Only when both are clear is f(padding) consulted, which
		// ORs in 4 if it returns true and 2 otherwise. A caller value of 0 thus becomes 4 or 2,
		// and a value that already has bit 2 or 4 set is kept as is.
		if (($changed & 6) == 0) {
			$changed |= $composer.f(padding) ? 4 : 2;
		}
		// The second argument to R is false only when the bits under mask 0x13 equal exactly 18.
		// For $changed 2 the mask gives 2 (true), for 18 it gives 18 (false), and for 19 it gives
		// 19 (true). When R returns false, no row or dialog is built and only U runs in the else
		// branch.
		if ($composer.R($changed & 1, ($changed & 0x13) != 18)) {
			// The padding modifier is built on EmptyModifier.INSTANCE first, and verticalScroll
			// wraps that result using scrollState.
			Modifier modifier = ScrollKt.verticalScroll(PaddingModifiers.padding(EmptyModifier.INSTANCE, padding), scrollState);
			MeasurePolicy measurePolicy = ColumnLayouts.columnMeasurePolicy(Align.TOP, Align.START, $composer, 0);
			// Long.hashCode XORs the high and low 32 bits of T into an int. For T equal to
			// 0x100000002 this gives 1 ^ 2 = 3.
			int compositeKeyHash = Long.hashCode($composer.T);
			LocalsMap localMap = $composer.l();
			Modifier materializedModifier = ModifierUtil.materialize($composer, modifier);
			$composer.e0();
			// When S is true, k receives NodeFactory.LAYOUT; otherwise n0 is called. Either way
			// the four setters below then run in a fixed order.
			if ($composer.S) {
				$composer.k(NodeFactory.LAYOUT);
			} else {
				$composer.n0();
			}
			// The order is policy, locals, key hash, then completeKeyHash, and the modifier last.
			// The weight screen repeats the same sequence.
			ComposeDispatch.set(NodeSetter.POLICY, $composer, measurePolicy);
			ComposeDispatch.set(NodeSetter.LOCALS, $composer, localMap);
			ComposeDispatch.set(NodeSetter.KEY_HASH, $composer, compositeKeyHash);
			ComposeDispatch.completeKeyHash($composer);
			ComposeDispatch.set(NodeSetter.MODIFIER, $composer, materializedModifier);
			// First category. From here the rows are emitted in the order they appear on screen,
			// each category closed by a HorizontalDivider.
			PreferenceCategoryKt.categoryHeader(ComposeDispatch.stringResource(R.string.profileSpecific, $composer), $composer, 0);
			String thresholdTitle = ComposeDispatch.stringResource(R.string.threshold, $composer);
			String thresholdSummaryText = ComposeDispatch.stringResource(R.string.preferencesFluidThresholdSummary, $composer);
			MutableState thresholdState = this.threshold;
			String thresholdValue = (String) thresholdState.getValue();
			MutableState unitState = this.unit;
			// Plain concatenation with no empty check. Threshold "2000" and unit "ml" give
			// "<summary>, 2000 ml". An empty threshold still leaves the comma and both spaces.
			String thresholdSummary = thresholdSummaryText + ", " + thresholdValue + " " + (String) unitState.getValue();
			// Dialog click handlers are built once. A new lambda is made and handed to k0 only
			// when this read returns the Composer.EMPTY marker, so it keeps the flag object it was first
			// given.
			Object thresholdClick = $composer.O();
			MutableState thresholdDialog = this.showThresholdDialog;
			EmptySlot empty = Composer.EMPTY;
			if (thresholdClick == empty) {
				// Each FluidDialogLambda in this method is built from one dialog flag and a
				// distinct int. The twenty instances here use 3 through 22, each once, covering
				// one row click and one dialog dismiss per dialog.
				thresholdClick = new FluidDialogLambda(thresholdDialog, 19);
				$composer.k0(thresholdClick);
			}
			// Every textPreference call in this file passes null, null and false after the
			// summary, and 196608 and 28 after the composer.
			TextPreferenceKt.textPreference(thresholdTitle, thresholdSummary, null, null, false, (Function0<Object>) thresholdClick, $composer, 196608, 28);
			String quickQuantitiesTitle = ComposeDispatch.stringResource(R.string.quickQuantities, $composer);
			String quickQuantitiesSummaryText = ComposeDispatch.stringResource(R.string.quickQuantitiesValues, $composer);
			MutableState quickQuantitiesState = this.quickQuantities;
			// Built by SettingsHelpers.joinThree from the summary text, ": " and the raw value,
			// with no empty check. The rows further down add their value only when it is
			// non-empty.
			String quickQuantitiesSummary = SettingsHelpers.joinThree(quickQuantitiesSummaryText, ": ", (String) quickQuantitiesState.getValue());
			Object quickQuantitiesClick = $composer.O();
			MutableState quickQuantitiesDialog = this.showQuickQuantitiesDialog;
			if (quickQuantitiesClick == empty) {
				quickQuantitiesClick = new FluidDialogLambda(quickQuantitiesDialog, 4);
				$composer.k0(quickQuantitiesClick);
			}
			TextPreferenceKt.textPreference(quickQuantitiesTitle, quickQuantitiesSummary, null, null, false, (Function0<Object>) quickQuantitiesClick, $composer, 196608, 28);
			// Every divider in this file uses the same arguments, (null, 1.0f, 0L, $composer, 48,
			// 5).
			DividerKt.HorizontalDivider(null, 1.0f, 0L, $composer, 48, 5);
			PreferenceCategoryKt.categoryHeader(ComposeDispatch.stringResource(R.string.general, $composer), $composer, 0);
			// Read once here and reused by every switch, every save lambda and the flow reads
			// below it.
			SettingsStore preferences = this.prefs;
			// For every key, the default passed to readBoolean matches the Boolean passed to
			// TextUnitKt.collectAsState, here true. Keep the two equal when a default changes.
			Flow<Object> blendInDiaryFlow = SettingsHelpers.readBoolean(preferences, "swFluidBlendInDiary", true, null);
			Boolean defaultTrue = Boolean.TRUE;
			// Every TextUnitKt.collectAsState call in this file passes 48 and 2 after the
			// composer. The Boolean passed here is the value used before the flow emits.
			MutableState blendInDiaryState = TextUnitKt.collectAsState(blendInDiaryFlow, defaultTrue, $composer, 48, 2);
			String blendInDiaryTitle = ComposeDispatch.stringResource(R.string.blendInDiaryItems, $composer);
			String blendInDiarySummary = ComposeDispatch.stringResource(R.string.blendInDiaryItemsSummary, $composer);
			boolean blendInDiary = (Boolean) blendInDiaryState.getValue();
			// Handlers that capture preferences are rebuilt whenever h(preferences) is true, as
			// well as when the read returns Composer.EMPTY. The dialog-flag handlers skip the h check.
			boolean blendInDiaryChanged = $composer.h(preferences);
			Object blendInDiaryToggle = $composer.O();
			if (blendInDiaryChanged || blendInDiaryToggle == empty) {
				// The PreferenceUpdateLambda ints in this method run from 14 to 29 without 20
				// appearing twice. The toggles use 20, 28, 29, 14, 15 and 16, and the dialog saves
				// use 17 to 19 and 21 to 27.
				blendInDiaryToggle = new PreferenceUpdateLambda(preferences, 20);
				$composer.k0(blendInDiaryToggle);
			}
			// Every switchPreference call in this file passes false after the checked value, and 0
			// and 8 after the composer.
			SwitchPreferenceKt.switchPreference(blendInDiaryTitle, blendInDiarySummary, blendInDiary, false, (Function1<Object, Object>) blendInDiaryToggle, $composer, 0, 8);
			String unitTitle = ComposeDispatch.stringResource(R.string.unit, $composer);
			// The unit row separates with ", " while quick quantities uses ": ". Unit "ml" gives
			// the three parts summary, ", " and "ml".
			String unitSummary = SettingsHelpers.joinThree(ComposeDispatch.stringResource(R.string.fluidUnitSummary, $composer), ", ", (String) unitState.getValue());
			Object unitClick = $composer.O();
			MutableState unitDialog = this.showUnitDialog;
			if (unitClick == empty) {
				unitClick = new FluidDialogLambda(unitDialog, 17);
				$composer.k0(unitClick);
			}
			TextPreferenceKt.textPreference(unitTitle, unitSummary, null, null, false, (Function0<Object>) unitClick, $composer, 196608, 28);
			// This switch and the blend-in switch get their value only from the stored flow and
			// not from any field, so the caller's MutableState objects do not affect them.
			MutableState showTimeState = TextUnitKt.collectAsState(SettingsHelpers.readBoolean(preferences, "swFluidShowtime", true, null), defaultTrue, $composer, 48, 2);
			String showTimeTitle = ComposeDispatch.stringResource(R.string.showTime, $composer);
			String showTimeSummary = ComposeDispatch.stringResource(R.string.showTimeSummary, $composer);
			boolean showTime = (Boolean) showTimeState.getValue();
			boolean showTimeChanged = $composer.h(preferences);
			Object showTimeToggle = $composer.O();
			if (showTimeChanged || showTimeToggle == empty) {
				showTimeToggle = new PreferenceUpdateLambda(preferences, 28);
				$composer.k0(showTimeToggle);
			}
			SwitchPreferenceKt.switchPreference(showTimeTitle, showTimeSummary, showTime, false, (Function1<Object, Object>) showTimeToggle, $composer, 0, 8);
			String showDailyTitle = ComposeDispatch.stringResource(R.string.fluidShowDaily, $composer);
			String showDailySummary = ComposeDispatch.stringResource(R.string.fluidShowDailySummary, $composer);
			// Unlike the flow-backed switches around it, this value comes from the showDaily
			// field, so it shows whatever the caller keeps in that object.
			boolean showDailyValue = (Boolean) showDaily.getValue();
			boolean showDailyChanged = $composer.h(preferences);
			Object showDailyToggle = $composer.O();
			if (showDailyChanged || showDailyToggle == empty) {
				showDailyToggle = new PreferenceUpdateLambda(preferences, 29);
				$composer.k0(showDailyToggle);
			}
			SwitchPreferenceKt.switchPreference(showDailyTitle, showDailySummary, showDailyValue, false, (Function1<Object, Object>) showDailyToggle, $composer, 0, 8);
			// Default false. Tags start off until the stored flow reports otherwise, so the two
			// tag rows below are hidden on a fresh store.
			Flow<Object> enableTagsFlow = SettingsHelpers.readBoolean(preferences, "evFluidEnableTags", false, null);
			Boolean defaultFalse = Boolean.FALSE;
			MutableState enableTagsState = TextUnitKt.collectAsState(enableTagsFlow, defaultFalse, $composer, 48, 2);
			String enableTagsTitle = ComposeDispatch.stringResource(R.string.enableTags, $composer);
			String enableTagsSummary = ComposeDispatch.stringResource(R.string.enableTagsSummary, $composer);
			boolean enableTags = (Boolean) enableTagsState.getValue();
			boolean enableTagsChanged = $composer.h(preferences);
			Object enableTagsToggle = $composer.O();
			if (enableTagsChanged || enableTagsToggle == empty) {
				// FluidToggleLambda ints run from 0 to 7, one per switch from enable tags through
				// show thresholds and grid.
				enableTagsToggle = new FluidToggleLambda(preferences, 0);
				$composer.k0(enableTagsToggle);
			}
			SwitchPreferenceKt.switchPreference(enableTagsTitle, enableTagsSummary, enableTags, false, (Function1<Object, Object>) enableTagsToggle, $composer, 0, 8);
			// Re-reads enableTagsState in the same pass, so this check uses the same value the
			// switch above was drawn with. Both arms call a0 with their own int key, 1749912458
			// when drawing and 1750658194 when not, and both end with p(false).
			if ((Boolean) enableTagsState.getValue()) {
				$composer.a0(1749912458);
				String tagBackgroundTitle = ComposeDispatch.stringResource(R.string.showTagColorBackground, $composer);
				String tagBackgroundSummary = ComposeDispatch.stringResource(R.string.showTagColorBackgroundSummary, $composer);
				// Read from the tagColorBackground field, not a flow, unlike the exclusive tags
				// switch two rows down.
				boolean tagBackground = (Boolean) this.tagColorBackground.getValue();
				boolean tagBackgroundChanged = $composer.h(preferences);
				Object tagBackgroundToggle = $composer.O();
				if (tagBackgroundChanged || tagBackgroundToggle == empty) {
					tagBackgroundToggle = new FluidToggleLambda(preferences, 1);
					$composer.k0(tagBackgroundToggle);
				}
				SwitchPreferenceKt.switchPreference(tagBackgroundTitle, tagBackgroundSummary, tagBackground, false, (Function1<Object, Object>) tagBackgroundToggle, $composer, 0, 8);
				// This TextUnitKt.collectAsState call runs only while tags are enabled, so its state is read only on
				// passes that take this branch.
				MutableState exclusiveTagsState = TextUnitKt.collectAsState(SettingsHelpers.readBoolean(preferences, "boolean_FluidExclusiveTags", false, null), defaultFalse, $composer, 48, 2);
				String exclusiveTagsTitle = ComposeDispatch.stringResource(R.string.exclusiveTags, $composer);
				String exclusiveTagsSummary = ComposeDispatch.stringResource(R.string.exclusiveTagsSummary, $composer);
				boolean exclusiveTags = (Boolean) exclusiveTagsState.getValue();
				boolean exclusiveTagsChanged = $composer.h(preferences);
				Object exclusiveTagsToggle = $composer.O();
				if (exclusiveTagsChanged || exclusiveTagsToggle == empty) {
					exclusiveTagsToggle = new FluidToggleLambda(preferences, 2);
					$composer.k0(exclusiveTagsToggle);
				}
				SwitchPreferenceKt.switchPreference(exclusiveTagsTitle, exclusiveTagsSummary, exclusiveTags, false, (Function1<Object, Object>) exclusiveTagsToggle, $composer, 0, 8);
				$composer.p(false);
			} else {
				$composer.a0(1750658194);
				$composer.p(false);
			}
			DividerKt.HorizontalDivider(null, 1.0f, 0L, $composer, 48, 5);
			PreferenceCategoryKt.categoryHeader(ComposeDispatch.stringResource(R.string.actionPDF, $composer), $composer, 0);
			// The three PDF rows mix sources: landscape and day separator come from fields, paper
			// size and notes from String fields with dialogs.
			String landscapeTitle = ComposeDispatch.stringResource(R.string.landscapeOrientation, $composer);
			String landscapeSummary = ComposeDispatch.stringResource(R.string.landscapeOrientationSummary, $composer);
			// Read from the landscapeOrientation field. The weight screen reads its landscape
			// switch from the "cbWeightLandscape" flow instead.
			boolean landscape = (Boolean) landscapeOrientation.getValue();
			boolean landscapeChanged = $composer.h(preferences);
			Object landscapeToggle = $composer.O();
			if (landscapeChanged || landscapeToggle == empty) {
				landscapeToggle = new FluidToggleLambda(preferences, 3);
				$composer.k0(landscapeToggle);
			}
			SwitchPreferenceKt.switchPreference(landscapeTitle, landscapeSummary, landscape, false, (Function1<Object, Object>) landscapeToggle, $composer, 0, 8);
			String pdfDaySeparatorTitle = ComposeDispatch.stringResource(R.string.pdfShowDaySeparator, $composer);
			String pdfDaySeparatorSummary = ComposeDispatch.stringResource(R.string.pdfShowDaySeparatorSummary, $composer);
			boolean pdfDaySeparatorValue = (Boolean) this.pdfDaySeparator.getValue();
			boolean pdfDaySeparatorChanged = $composer.h(preferences);
			Object pdfDaySeparatorToggle = $composer.O();
			if (pdfDaySeparatorChanged || pdfDaySeparatorToggle == empty) {
				pdfDaySeparatorToggle = new FluidToggleLambda(preferences, 4);
				$composer.k0(pdfDaySeparatorToggle);
			}
			SwitchPreferenceKt.switchPreference(pdfDaySeparatorTitle, pdfDaySeparatorSummary, pdfDaySeparatorValue, false, (Function1<Object, Object>) pdfDaySeparatorToggle, $composer, 0, 8);
			String paperSizeTitle = ComposeDispatch.stringResource(R.string.paperSize, $composer);
			String paperSizeSummaryText = ComposeDispatch.stringResource(R.string.paperSizeSummary, $composer);
			MutableState paperSizeState = this.paperSize;
			// No empty check. Paper size "A4" gives the three parts summary, ", " and "A4".
			String paperSizeSummary = SettingsHelpers.joinThree(paperSizeSummaryText, ", ", (String) paperSizeState.getValue());
			Object paperSizeClick = $composer.O();
			MutableState paperSizeDialog = this.showPaperSizeDialog;
			if (paperSizeClick == empty) {
				paperSizeClick = new FluidDialogLambda(paperSizeDialog, 21);
				$composer.k0(paperSizeClick);
			}
			TextPreferenceKt.textPreference(paperSizeTitle, paperSizeSummary, null, null, false, (Function0<Object>) paperSizeClick, $composer, 196608, 28);
			String pdfNotesTitle = ComposeDispatch.stringResource(R.string.pdfNotes, $composer);
			String pdfNotesSummaryText = ComposeDispatch.stringResource(R.string.pdfNotesSummary, $composer);
			MutableState pdfNotesState = this.pdfNotes;
			// length() on a null value would throw NullPointerException, so this state and the
			// other String states read with length() here must hold non-null Strings.
			int pdfNotesLength = ((String) pdfNotesState.getValue()).length();
			// Used only as the else value of the custom template summary. The other optional
			// summaries write the "" literal directly.
			String emptyText = "";
			// The suffix appears only for a non-empty note. Notes "Lab" give the summary text plus
			// joinTwo(": ", "Lab"), and empty notes give the summary text plus "".
			String pdfNotesSummary = MiscUtil.concatStrings(pdfNotesSummaryText, pdfNotesLength > 0 ? SettingsHelpers.joinTwo(": ", (String) pdfNotesState.getValue()) : "");
			Object pdfNotesClick = $composer.O();
			MutableState pdfNotesDialog = this.showPdfNotesDialog;
			if (pdfNotesClick == empty) {
				pdfNotesClick = new FluidDialogLambda(pdfNotesDialog, 22);
				$composer.k0(pdfNotesClick);
			}
			TextPreferenceKt.textPreference(pdfNotesTitle, pdfNotesSummary, null, null, false, (Function0<Object>) pdfNotesClick, $composer, 196608, 28);
			DividerKt.HorizontalDivider(null, 1.0f, 0L, $composer, 48, 5);
			PreferenceCategoryKt.categoryHeader(ComposeDispatch.stringResource(R.string.chart, $composer), $composer, 0);
			// Uses the same string resources as the general show-daily row, but reads the separate
			// chartShowDaily field and is saved through FluidToggleLambda 5.
			String chartShowDailyTitle = ComposeDispatch.stringResource(R.string.fluidShowDaily, $composer);
			String chartShowDailySummary = ComposeDispatch.stringResource(R.string.fluidShowDailySummary, $composer);
			boolean chartShowDailyValue = (Boolean) chartShowDaily.getValue();
			boolean chartShowDailyChanged = $composer.h(preferences);
			Object chartShowDailyToggle = $composer.O();
			if (chartShowDailyChanged || chartShowDailyToggle == empty) {
				chartShowDailyToggle = new FluidToggleLambda(preferences, 5);
				$composer.k0(chartShowDailyToggle);
			}
			SwitchPreferenceKt.switchPreference(chartShowDailyTitle, chartShowDailySummary, chartShowDailyValue, false, (Function1<Object, Object>) chartShowDailyToggle, $composer, 0, 8);
			// The four chart keys below use defaults true, true, false and true. The moving
			// average key after them defaults to false.
			MutableState showThresholdsState = TextUnitKt.collectAsState(SettingsHelpers.readBoolean(preferences, "cbShowFluidThreshold", true, null), defaultTrue, $composer, 48, 2);
			String showThresholdsTitle = ComposeDispatch.stringResource(R.string.showThresholds, $composer);
			String showThresholdsSummary = ComposeDispatch.stringResource(R.string.showThresholdsSummary, $composer);
			boolean showThresholds = (Boolean) showThresholdsState.getValue();
			boolean showThresholdsChanged = $composer.h(preferences);
			Object showThresholdsToggle = $composer.O();
			if (showThresholdsChanged || showThresholdsToggle == empty) {
				showThresholdsToggle = new FluidToggleLambda(preferences, 6);
				$composer.k0(showThresholdsToggle);
			}
			SwitchPreferenceKt.switchPreference(showThresholdsTitle, showThresholdsSummary, showThresholds, false, (Function1<Object, Object>) showThresholdsToggle, $composer, 0, 8);
			MutableState showGridState = TextUnitKt.collectAsState(SettingsHelpers.readBoolean(preferences, "cbShowFluidGrid", true, null), defaultTrue, $composer, 48, 2);
			String showGridTitle = ComposeDispatch.stringResource(R.string.showGrid, $composer);
			String showGridSummary = ComposeDispatch.stringResource(R.string.showGridSummary, $composer);
			boolean showGrid = (Boolean) showGridState.getValue();
			boolean showGridChanged = $composer.h(preferences);
			Object showGridToggle = $composer.O();
			if (showGridChanged || showGridToggle == empty) {
				showGridToggle = new FluidToggleLambda(preferences, 7);
				$composer.k0(showGridToggle);
			}
			SwitchPreferenceKt.switchPreference(showGridTitle, showGridSummary, showGrid, false, (Function1<Object, Object>) showGridToggle, $composer, 0, 8);
			// Legend defaults to false in the fluid profile. The weight screen's
			// "cbShowWeightLegend" defaults to true.
			MutableState showLegendState = TextUnitKt.collectAsState(SettingsHelpers.readBoolean(preferences, "cbShowFluidLegend", false, null), defaultFalse, $composer, 48, 2);
			String showLegendTitle = ComposeDispatch.stringResource(R.string.showLegend, $composer);
			String showLegendSummary = ComposeDispatch.stringResource(R.string.showLegendSummary, $composer);
			boolean showLegend = (Boolean) showLegendState.getValue();
			boolean showLegendChanged = $composer.h(preferences);
			Object showLegendToggle = $composer.O();
			if (showLegendChanged || showLegendToggle == empty) {
				showLegendToggle = new PreferenceUpdateLambda(preferences, 14);
				$composer.k0(showLegendToggle);
			}
			SwitchPreferenceKt.switchPreference(showLegendTitle, showLegendSummary, showLegend, false, (Function1<Object, Object>) showLegendToggle, $composer, 0, 8);
			MutableState showValuesState = TextUnitKt.collectAsState(SettingsHelpers.readBoolean(preferences, "cbFluidShowValues", true, null), defaultTrue, $composer, 48, 2);
			String showValuesTitle = ComposeDispatch.stringResource(R.string.showValues, $composer);
			String showValuesSummary = ComposeDispatch.stringResource(R.string.showValuesSummary, $composer);
			boolean showValues = (Boolean) showValuesState.getValue();
			boolean showValuesChanged = $composer.h(preferences);
			Object showValuesToggle = $composer.O();
			if (showValuesChanged || showValuesToggle == empty) {
				showValuesToggle = new PreferenceUpdateLambda(preferences, 15);
				$composer.k0(showValuesToggle);
			}
			SwitchPreferenceKt.switchPreference(showValuesTitle, showValuesSummary, showValues, false, (Function1<Object, Object>) showValuesToggle, $composer, 0, 8);
			MutableState movingAverageState = TextUnitKt.collectAsState(SettingsHelpers.readBoolean(preferences, "cbFluidShowMovingAverage", false, null), defaultFalse, $composer, 48, 2);
			String movingAverageTitle = ComposeDispatch.stringResource(R.string.movingAverage, $composer);
			String movingAverageSummary = ComposeDispatch.stringResource(R.string.movingAverageSummary, $composer);
			boolean movingAverage = (Boolean) movingAverageState.getValue();
			boolean movingAverageChanged = $composer.h(preferences);
			Object movingAverageToggle = $composer.O();
			if (movingAverageChanged || movingAverageToggle == empty) {
				movingAverageToggle = new PreferenceUpdateLambda(preferences, 16);
				$composer.k0(movingAverageToggle);
			}
			SwitchPreferenceKt.switchPreference(movingAverageTitle, movingAverageSummary, movingAverage, false, (Function1<Object, Object>) movingAverageToggle, $composer, 0, 8);
			// Read again after the switch is drawn. The size row is drawn only while the moving
			// average flow reports true, so turning the switch off hides this row.
			boolean movingAverageOn = (Boolean) movingAverageState.getValue();
			// Fetched outside the if so the dialog section further down can use them even on
			// passes where the row is hidden. The size dialog itself depends only on its flag.
			MutableState movingAverageSizeState = this.movingAverageSize;
			MutableState movingAverageSizeDialog = this.showMovingAverageSizeDialog;
			if (movingAverageOn) {
				$composer.a0(1754199634);
				String movingAverageSizeTitle = ComposeDispatch.stringResource(R.string.movingAverageSize, $composer);
				String movingAverageSizeSummary = SettingsHelpers.joinThree(ComposeDispatch.stringResource(R.string.movingAverageSizeSummary, $composer), ": ", (String) movingAverageSizeState.getValue());
				Object movingAverageSizeClick = $composer.O();
				if (movingAverageSizeClick == empty) {
					movingAverageSizeClick = new FluidDialogLambda(movingAverageSizeDialog, 3);
					$composer.k0(movingAverageSizeClick);
				}
				TextPreferenceKt.textPreference(movingAverageSizeTitle, movingAverageSizeSummary, null, null, false, (Function0<Object>) movingAverageSizeClick, $composer, 196608, 28);
				$composer.p(false);
			} else {
				$composer.a0(1754445650);
				$composer.p(false);
			}
			DividerKt.HorizontalDivider(null, 1.0f, 0L, $composer, 48, 5);
			// Each of the four customization rows appends ": " and the value only when the value
			// is non-empty. Tab icon "drop" gives the summary text plus joinTwo(": ", "drop").
			PreferenceCategoryKt.categoryHeader(ComposeDispatch.stringResource(R.string.customization, $composer), $composer, 0);
			String tabIconTitle = ComposeDispatch.stringResource(R.string.tabIcon, $composer);
			String tabIconSummaryText = ComposeDispatch.stringResource(R.string.tabIconSummary, $composer);
			MutableState tabIconState = this.tabIcon;
			// An empty tab icon leaves the summary text on its own.
			String tabIconSummary = MiscUtil.concatStrings(tabIconSummaryText,
					((String) tabIconState.getValue()).length() > 0 ? SettingsHelpers.joinTwo(": ", (String) tabIconState.getValue()) : "");
			Object tabIconClick = $composer.O();
			MutableState tabIconDialog = this.showTabIconDialog;
			if (tabIconClick == empty) {
				tabIconClick = new FluidDialogLambda(tabIconDialog, 5);
				$composer.k0(tabIconClick);
			}
			TextPreferenceKt.textPreference(tabIconTitle, tabIconSummary, null, null, false, (Function0<Object>) tabIconClick, $composer, 196608, 28);
			String customNameTitle = ComposeDispatch.stringResource(R.string.customName, $composer);
			String customNameSummaryText = ComposeDispatch.stringResource(R.string.customNameSummary, $composer);
			MutableState customNameState = this.customName;
			String customNameSummary = MiscUtil.concatStrings(customNameSummaryText,
					((String) customNameState.getValue()).length() > 0 ? SettingsHelpers.joinTwo(": ", (String) customNameState.getValue()) : "");
			Object customNameClick = $composer.O();
			MutableState customNameDialog = this.showCustomNameDialog;
			if (customNameClick == empty) {
				customNameClick = new FluidDialogLambda(customNameDialog, 6);
				$composer.k0(customNameClick);
			}
			TextPreferenceKt.textPreference(customNameTitle, customNameSummary, null, null, false, (Function0<Object>) customNameClick, $composer, 196608, 28);
			String customUnitTitle = ComposeDispatch.stringResource(R.string.customUnit, $composer);
			String customUnitSummaryText = ComposeDispatch.stringResource(R.string.customUnitSummary, $composer);
			MutableState customUnitState = this.customUnit;
			String customUnitSummary = MiscUtil.concatStrings(customUnitSummaryText,
					((String) customUnitState.getValue()).length() > 0 ? SettingsHelpers.joinTwo(": ", (String) customUnitState.getValue()) : "");
			Object customUnitClick = $composer.O();
			MutableState customUnitDialog = this.showCustomUnitDialog;
			if (customUnitClick == empty) {
				customUnitClick = new FluidDialogLambda(customUnitDialog, 7);
				$composer.k0(customUnitClick);
			}
			TextPreferenceKt.textPreference(customUnitTitle, customUnitSummary, null, null, false, (Function0<Object>) customUnitClick, $composer, 196608, 28);
			String customTemplateTitle = ComposeDispatch.stringResource(R.string.customTemplate, $composer);
			String customTemplateSummaryText = ComposeDispatch.stringResource(R.string.customTemplateSummary, $composer);
			MutableState customTemplateState = this.customTemplate;
			String customTemplateSummary = MiscUtil.concatStrings(customTemplateSummaryText,
					((String) customTemplateState.getValue()).length() > 0 ? SettingsHelpers.joinTwo(": ", (String) customTemplateState.getValue()) : emptyText);
			Object customTemplateClick = $composer.O();
			MutableState customTemplateDialog = this.showCustomTemplateDialog;
			if (customTemplateClick == empty) {
				customTemplateClick = new FluidDialogLambda(customTemplateDialog, 8);
				$composer.k0(customTemplateClick);
			}
			TextPreferenceKt.textPreference(customTemplateTitle, customTemplateSummary, null, null, false, (Function0<Object>) customTemplateClick, $composer, 196608, 28);
			// Called after the last row and before any dialog, with true. The branch arms in this
			// method pass false.
			$composer.p(true);
			// Each dialog is drawn only while its flag is true. That flag is the same MutableState object
			// held by the matching row's click handler, fetched before the rows.
			if ((Boolean) thresholdDialog.getValue()) {
				// Each dialog block calls a0 with its own int key in both arms, then ends with
				// p(false). The drawing arm and the empty arm of the same dialog use different
				// keys.
				$composer.a0(1969975713);
				String dialogTitle = ComposeDispatch.stringResource(R.string.threshold, $composer);
				String dialogValue = (String) thresholdState.getValue();
				// The threshold and moving average size dialogs both use KeyboardOptions(3, 0, 123). The other
				// text dialogs in this screen pass null.
				KeyboardOptions numberKeyboard = new KeyboardOptions(3, 0, 123);
				Object dismissAction = $composer.O();
				if (dismissAction == empty) {
					// The dismiss handler is cached like the row handlers and is built only when
					// the read returns Composer.EMPTY.
					dismissAction = new FluidDialogLambda(thresholdDialog, 9);
					$composer.k0(dismissAction);
				}
				Function0<Object> onDismiss = (Function0<Object>) dismissAction;
				boolean prefsChanged = $composer.h(preferences);
				Object saveAction = $composer.O();
				if (prefsChanged || saveAction == empty) {
					// The save lambda captures preferences, so it is rebuilt whenever the h check
					// on preferences is true. The dismiss lambda above is rebuilt only when the
					// read returns Composer.EMPTY.
					saveAction = new PreferenceUpdateLambda(preferences, 17);
					$composer.k0(saveAction);
				}
				// The threshold dialog passes no validator and no error text, only the number
				// keyboard. Any text the user confirms reaches the save lambda.
				EditTextDialogKt.editTextDialog(dialogTitle, dialogValue, null, numberKeyboard, false, null, null, onDismiss, (Function1<Object, Object>) saveAction, $composer, 12585984, 116);
				$composer.p(false);
			} else {
				$composer.a0(1970351464);
				$composer.p(false);
			}
			// Reuses quickQuantitiesState and quickQuantitiesDialog from the row section, so the
			// dialog starts from the same String the summary showed.
			if ((Boolean) quickQuantitiesDialog.getValue()) {
				$composer.a0(1970402304);
				String dialogTitle = ComposeDispatch.stringResource(R.string.quickQuantities, $composer);
				String dialogValue = (String) quickQuantitiesState.getValue();
				Object dismissAction = $composer.O();
				if (dismissAction == empty) {
					dismissAction = new FluidDialogLambda(quickQuantitiesDialog, 10);
					$composer.k0(dismissAction);
				}
				Function0<Object> onDismiss = (Function0<Object>) dismissAction;
				boolean prefsChanged = $composer.h(preferences);
				Object saveAction = $composer.O();
				if (prefsChanged || saveAction == empty) {
					saveAction = new PreferenceUpdateLambda(preferences, 18);
					$composer.k0(saveAction);
				}
				// A plain text dialog: null keyboard, null validator, null error text. The other
				// plain dialogs in both screens pass 12582912 and 124, except PDF notes with
				// 12607488 and 108.
				EditTextDialogKt.editTextDialog(dialogTitle, dialogValue, null, null, false, null, null, onDismiss, (Function1<Object, Object>) saveAction, $composer, 12582912, 124);
				$composer.p(false);
			} else {
				$composer.a0(1970717512);
				$composer.p(false);
			}
			// Opens a free text dialog for the fluid unit. The weight screen uses a list dialog
			// for its unit instead.
			if ((Boolean) unitDialog.getValue()) {
				$composer.a0(1970756200);
				String dialogTitle = ComposeDispatch.stringResource(R.string.unit, $composer);
				String dialogValue = (String) unitState.getValue();
				Object dismissAction = $composer.O();
				if (dismissAction == empty) {
					dismissAction = new FluidDialogLambda(unitDialog, 11);
					$composer.k0(dismissAction);
				}
				Function0<Object> onDismiss = (Function0<Object>) dismissAction;
				boolean prefsChanged = $composer.h(preferences);
				Object saveAction = $composer.O();
				if (prefsChanged || saveAction == empty) {
					saveAction = new PreferenceUpdateLambda(preferences, 19);
					$composer.k0(saveAction);
				}
				EditTextDialogKt.editTextDialog(dialogTitle, dialogValue, null, null, false, null, null, onDismiss, (Function1<Object, Object>) saveAction, $composer, 12582912, 124);
				$composer.p(false);
			} else {
				$composer.a0(1971032968);
				$composer.p(false);
			}
			if ((Boolean) paperSizeDialog.getValue()) {
				$composer.a0(1971078879);
				String dialogTitle = ComposeDispatch.stringResource(R.string.paperSize, $composer);
				String dialogValue = (String) paperSizeState.getValue();
				// The options come from PaperSizes.all, the same list both screens pass to their
				// paper size dialog.
				List paperSizeOptions = PaperSizes.all;
				Object dismissAction = $composer.O();
				if (dismissAction == empty) {
					dismissAction = new FluidDialogLambda(paperSizeDialog, 12);
					$composer.k0(dismissAction);
				}
				Function0<Object> onDismiss = (Function0<Object>) dismissAction;
				boolean prefsChanged = $composer.h(preferences);
				Object saveAction = $composer.O();
				if (prefsChanged || saveAction == empty) {
					saveAction = new PreferenceUpdateLambda(preferences, 21);
					$composer.k0(saveAction);
				}
				// listDialog receives the title, the current value, the options, the dismiss
				// lambda and the save lambda, then 3072 after the composer, in both screens.
				ListDialogKt.listDialog(dialogTitle, dialogValue, paperSizeOptions, onDismiss, (Function1<Object, Object>) saveAction, $composer, 3072);
				$composer.p(false);
			} else {
				$composer.a0(1971425800);
				$composer.p(false);
			}
			if ((Boolean) pdfNotesDialog.getValue()) {
				$composer.a0(1971469944);
				String dialogTitle = ComposeDispatch.stringResource(R.string.pdfNotes, $composer);
				String dialogValue = (String) pdfNotesState.getValue();
				Object dismissAction = $composer.O();
				if (dismissAction == empty) {
					dismissAction = new FluidDialogLambda(pdfNotesDialog, 13);
					$composer.k0(dismissAction);
				}
				Function0<Object> onDismiss = (Function0<Object>) dismissAction;
				boolean prefsChanged = $composer.h(preferences);
				Object saveAction = $composer.O();
				if (prefsChanged || saveAction == empty) {
					saveAction = new PreferenceUpdateLambda(preferences, 22);
					$composer.k0(saveAction);
				}
				// Passes 12607488 and 108 after the composer, unlike the 12582912 and 124 used by
				// the other plain text dialogs. The weight screen's PDF notes dialog passes the
				// same pair.
				EditTextDialogKt.editTextDialog(dialogTitle, dialogValue, null, null, false, null, null, onDismiss, (Function1<Object, Object>) saveAction, $composer, 12607488, 108);
				$composer.p(false);
			} else {
				$composer.a0(1971792840);
				$composer.p(false);
			}
			if ((Boolean) movingAverageSizeDialog.getValue()) {
				$composer.a0(1971841138);
				String dialogTitle = ComposeDispatch.stringResource(R.string.movingAverageSize, $composer);
				String dialogValue = (String) movingAverageSizeState.getValue();
				// The only fluid dialog besides threshold that gets this keyboard, and the only
				// one with a validator.
				KeyboardOptions numberKeyboard = new KeyboardOptions(3, 0, 123);
				Object validatorAction = $composer.O();
				if (validatorAction == empty) {
					// Built once, when the read returns Composer.EMPTY, and never rebuilt because
					// it captures neither a flag nor preferences.
					validatorAction = new InputValidator((byte) 0, 5);
					$composer.k0(validatorAction);
				}
				Function1<Object, Object> validator = (Function1<Object, Object>) validatorAction;
				// Error text passed next to the validator. The dialog receives both, and the save
				// lambda is built separately below.
				String invalidText = ComposeDispatch.stringResource(R.string.invalidValue, $composer);
				Object dismissAction = $composer.O();
				if (dismissAction == empty) {
					dismissAction = new FluidDialogLambda(movingAverageSizeDialog, 14);
					$composer.k0(dismissAction);
				}
				Function0<Object> onDismiss = (Function0<Object>) dismissAction;
				boolean prefsChanged = $composer.h(preferences);
				Object saveAction = $composer.O();
				if (prefsChanged || saveAction == empty) {
					saveAction = new PreferenceUpdateLambda(preferences, 23);
					$composer.k0(saveAction);
				}
				// The full set: number keyboard, validator, error text, dismiss and save. It
				// passes 12782592 and 20, the same pair the weight screen's height, tare and
				// moving average size dialogs pass.
				EditTextDialogKt.editTextDialog(dialogTitle, dialogValue, null, numberKeyboard, false, validator, invalidText, onDismiss, (Function1<Object, Object>) saveAction, $composer, 12782592, 20);
				$composer.p(false);
			} else {
				$composer.a0(1972354312);
				$composer.p(false);
			}
			// The four customization dialogs below differ only in title, value, flag and lambda
			// ints. Each one is a plain text dialog.
			if ((Boolean) tabIconDialog.getValue()) {
				$composer.a0(1972393341);
				String dialogTitle = ComposeDispatch.stringResource(R.string.tabIcon, $composer);
				String dialogValue = (String) tabIconState.getValue();
				Object dismissAction = $composer.O();
				if (dismissAction == empty) {
					dismissAction = new FluidDialogLambda(tabIconDialog, 15);
					$composer.k0(dismissAction);
				}
				Function0<Object> onDismiss = (Function0<Object>) dismissAction;
				boolean prefsChanged = $composer.h(preferences);
				Object saveAction = $composer.O();
				if (prefsChanged || saveAction == empty) {
					saveAction = new PreferenceUpdateLambda(preferences, 24);
					$composer.k0(saveAction);
				}
				EditTextDialogKt.editTextDialog(dialogTitle, dialogValue, null, null, false, null, null, onDismiss, (Function1<Object, Object>) saveAction, $composer, 12582912, 124);
				$composer.p(false);
			} else {
				$composer.a0(1972680680);
				$composer.p(false);
			}
			if ((Boolean) customNameDialog.getValue()) {
				$composer.a0(1972719802);
				String dialogTitle = ComposeDispatch.stringResource(R.string.customName, $composer);
				String dialogValue = (String) customNameState.getValue();
				Object dismissAction = $composer.O();
				if (dismissAction == empty) {
					dismissAction = new FluidDialogLambda(customNameDialog, 16);
					$composer.k0(dismissAction);
				}
				Function0<Object> onDismiss = (Function0<Object>) dismissAction;
				boolean prefsChanged = $composer.h(preferences);
				Object saveAction = $composer.O();
				if (prefsChanged || saveAction == empty) {
					saveAction = new PreferenceUpdateLambda(preferences, 25);
					$composer.k0(saveAction);
				}
				EditTextDialogKt.editTextDialog(dialogTitle, dialogValue, null, null, false, null, null, onDismiss, (Function1<Object, Object>) saveAction, $composer, 12582912, 124);
				$composer.p(false);
			} else {
				$composer.a0(1973010024);
				$composer.p(false);
			}
			if ((Boolean) customUnitDialog.getValue()) {
				$composer.a0(1973055284);
				String dialogTitle = ComposeDispatch.stringResource(R.string.customUnit, $composer);
				String dialogValue = (String) customUnitState.getValue();
				Object dismissAction = $composer.O();
				if (dismissAction == empty) {
					dismissAction = new FluidDialogLambda(customUnitDialog, 18);
					$composer.k0(dismissAction);
				}
				Function0<Object> onDismiss = (Function0<Object>) dismissAction;
				boolean prefsChanged = $composer.h(preferences);
				Object saveAction = $composer.O();
				if (prefsChanged || saveAction == empty) {
					saveAction = new PreferenceUpdateLambda(preferences, 26);
					$composer.k0(saveAction);
				}
				EditTextDialogKt.editTextDialog(dialogTitle, dialogValue, null, null, false, null, null, onDismiss, (Function1<Object, Object>) saveAction, $composer, 12582912, 124);
				$composer.p(false);
			} else {
				$composer.a0(1973351272);
				$composer.p(false);
			}
			if ((Boolean) customTemplateDialog.getValue()) {
				$composer.a0(1973394858);
				String dialogTitle = ComposeDispatch.stringResource(R.string.customTemplate, $composer);
				String dialogValue = (String) customTemplateState.getValue();
				Object dismissAction = $composer.O();
				if (dismissAction == empty) {
					dismissAction = new FluidDialogLambda(customTemplateDialog, 20);
					$composer.k0(dismissAction);
				}
				Function0<Object> onDismiss = (Function0<Object>) dismissAction;
				boolean prefsChanged = $composer.h(preferences);
				Object saveAction = $composer.O();
				if (prefsChanged || saveAction == empty) {
					saveAction = new PreferenceUpdateLambda(preferences, 27);
					$composer.k0(saveAction);
				}
				EditTextDialogKt.editTextDialog(dialogTitle, dialogValue, null, null, false, null, null, onDismiss, (Function1<Object, Object>) saveAction, $composer, 12582912, 124);
				$composer.p(false);
			} else {
				$composer.a0(1973700456);
				$composer.p(false);
			}
		} else {
			// Taken when R returned false. No rows or dialogs are built on this pass, and no
			// handler is created.
			$composer.U();
		}
		// Unit.INSTANCE in every case, because Function3 needs an Object result.
		return Unit.INSTANCE;
	}

	/**
	 * Dispatches on mode. 0 goes to content, and every other value, 1 included, runs the weight
	 * screen inline below. Both paths take untyped arguments because Function3 is declared with
	 * Object parameters.
	 */
	@Override
	public final Object invoke(final Object paddingArg, final Object composerArg, final Object changedArg) {
		return switch (mode) {
			case 0 -> content(paddingArg, composerArg, changedArg);
			default -> {
				// In weight mode these slots hold dialog flags.
				MutableState customUnitDialog = (MutableState) customUnit;
				MutableState customTemplateDialog = (MutableState) customTemplate;
				// The same casts and unboxing as content: wrong types throw ClassCastException,
				// and a null changedArg throws NullPointerException.
				PaddingValues padding = (PaddingValues) paddingArg;
				Composer $composer = (Composer) composerArg;
				int $changed = (Integer) changedArg;
				// The same changed-bit handling as content. 0 becomes 4 or 2 depending on
				// f(padding), and the R check skips everything when the mask 0x13 gives exactly
				// 18.
				if (($changed & 6) == 0) {
					$changed |= $composer.f(padding) ? 4 : 2;
				}
				if ($composer.R($changed & 1, ($changed & 0x13) != 18)) {
					// The same column setup as content, from the padding and scroll modifier
					// through the four setters, in the same order.
					Modifier modifier = ScrollKt.verticalScroll(PaddingModifiers.padding(EmptyModifier.INSTANCE, padding), scrollState);
					MeasurePolicy measurePolicy = ColumnLayouts.columnMeasurePolicy(Align.TOP, Align.START, $composer, 0);
					int compositeKeyHash = Long.hashCode($composer.T);
					LocalsMap localMap = $composer.l();
					Modifier materializedModifier = ModifierUtil.materialize($composer, modifier);
					$composer.e0();
					if ($composer.S) {
						$composer.k(NodeFactory.LAYOUT);
					} else {
						$composer.n0();
					}
					ComposeDispatch.set(NodeSetter.POLICY, $composer, measurePolicy);
					ComposeDispatch.set(NodeSetter.LOCALS, $composer, localMap);
					ComposeDispatch.set(NodeSetter.KEY_HASH, $composer, compositeKeyHash);
					ComposeDispatch.completeKeyHash($composer);
					ComposeDispatch.set(NodeSetter.MODIFIER, $composer, materializedModifier);
					PreferenceCategoryKt.categoryHeader(ComposeDispatch.stringResource(R.string.profileSpecific, $composer), $composer, 0);
					String thresholdsTitle = ComposeDispatch.stringResource(R.string.thresholds, $composer);
					String thresholdsSummaryText = ComposeDispatch.stringResource(R.string.thresholdSummaryRange, $composer);
					MutableState thresholdsState = this.threshold;
					String thresholdsValue = (String) thresholdsState.getValue();
					MutableState unitState = this.unit;
					// The same unchecked concatenation as the fluid threshold row. Thresholds
					// "70-90" with unit "kg" give "<summary>, 70-90 kg".
					String thresholdsSummary = thresholdsSummaryText + ", " + thresholdsValue + " " + (String) unitState.getValue();
					Object thresholdsClick = $composer.O();
					MutableState thresholdsDialog = this.showThresholdDialog;
					EmptySlot empty = Composer.EMPTY;
					if (thresholdsClick == empty) {
						// WeightDialogLambda ints in this screen run from 0 to 18, each once,
						// split between row clicks and dialog dismisses. The height, moving
						// average size, tab icon, custom name and custom unit rows use
						// WeightOpenDialogLambda with 25 to 29 instead.
						thresholdsClick = new WeightDialogLambda(thresholdsDialog, 9);
						$composer.k0(thresholdsClick);
					}
					TextPreferenceKt.textPreference(thresholdsTitle, thresholdsSummary, null, null, false, (Function0<Object>) thresholdsClick, $composer, 196608, 28);
					String heightTitle = ComposeDispatch.stringResource(R.string.height, $composer);
					String heightSummaryText = ComposeDispatch.stringResource(R.string.heightSummary, $composer);
					MutableState heightState = this.quickQuantities;
					// Same null rule as the fluid screen: length() needs a non-null String in the
					// quickQuantities slot.
					int heightLength = ((String) heightState.getValue()).length();
					String emptyText = "";
					// Uses ", " rather than ": ". Height "175" gives the summary text plus
					// joinTwo(", ", "175"), and an empty height gives the summary text alone.
					String heightSummary = MiscUtil.concatStrings(heightSummaryText, heightLength > 0 ? SettingsHelpers.joinTwo(", ", (String) heightState.getValue()) : "");
					Object heightClick = $composer.O();
					MutableState heightDialog = this.showQuickQuantitiesDialog;
					if (heightClick == empty) {
						heightClick = new WeightOpenDialogLambda(heightDialog, 26);
						$composer.k0(heightClick);
					}
					TextPreferenceKt.textPreference(heightTitle, heightSummary, null, null, false, (Function0<Object>) heightClick, $composer, 196608, 28);
					String logBodyFatTitle = ComposeDispatch.stringResource(R.string.logBodyFat, $composer);
					String logBodyFatSummary = ComposeDispatch.stringResource(R.string.logBodyFatSummary, $composer);
					// Read from the showDaily slot, which this screen treats as the log body fat
					// value. It is read twice: once for the switch and once for the row below.
					MutableState logBodyFatState = this.showDaily;
					boolean logBodyFat = (Boolean) logBodyFatState.getValue();
					SettingsStore preferences = this.prefs;
					boolean logBodyFatChanged = $composer.h(preferences);
					Object logBodyFatToggle = $composer.O();
					if (logBodyFatChanged || logBodyFatToggle == empty) {
						// WeightUpdateLambda ints in this screen run from 11 to 29, each once.
						// This switch uses 16, and the dialog saves take 14, 15 and 17 to 25 plus
						// 27.
						logBodyFatToggle = new WeightUpdateLambda(preferences, 16);
						$composer.k0(logBodyFatToggle);
					}
					SwitchPreferenceKt.switchPreference(logBodyFatTitle, logBodyFatSummary, logBodyFat, false, (Function1<Object, Object>) logBodyFatToggle, $composer, 0, 8);
					boolean logBodyFatOn = (Boolean) logBodyFatState.getValue();
					MutableState bodyFatMinMaxState = this.tagColorBackground;
					MutableState bodyFatDialog = this.showUnitDialog;
					// Only the row is gated by the switch. The body fat dialog later depends on
					// its flag alone, so it is still drawn if the flag is already true when
					// logging is turned off.
					if (logBodyFatOn) {
						$composer.a0(903277287);
						String bodyFatTitle = ComposeDispatch.stringResource(R.string.bodyFatMinMax, $composer);
						// Passes four parts to SettingsHelpers.joinFour, ending with "%". A value
						// "15-30" gives the summary text, ": ", "15-30" and "%".
						String bodyFatSummary = SettingsHelpers.joinFour(ComposeDispatch.stringResource(R.string.bodyFatMinMaxSummary, $composer), ": ", (String) bodyFatMinMaxState.getValue(),
								"%");
						Object bodyFatClick = $composer.O();
						if (bodyFatClick == empty) {
							bodyFatClick = new WeightDialogLambda(bodyFatDialog, 7);
							$composer.k0(bodyFatClick);
						}
						TextPreferenceKt.textPreference(bodyFatTitle, bodyFatSummary, null, null, false, (Function0<Object>) bodyFatClick, $composer, 196608, 28);
						$composer.p(false);
					} else {
						$composer.a0(903522342);
						$composer.p(false);
					}
					String tareTitle = ComposeDispatch.stringResource(R.string.tare, $composer);
					String tareSummaryText = ComposeDispatch.stringResource(R.string.tareSummary, $composer);
					MutableState tareState = this.landscapeOrientation;
					// The suffix is left off for an empty tare and when Intrinsics.areEqual(tare, "0") is true.
					// Otherwise the parts passed are ", ", the tare, " " and the weight unit. Tare
					// "1.5" with unit "kg" gives ", ", "1.5", " ", "kg".
					String tareSummary = MiscUtil.concatStrings(tareSummaryText,
							((String) tareState.getValue()).length() > 0 && !Intrinsics.areEqual((String) tareState.getValue(), "0")
							? MiscUtil.concatFour(", ", (String) tareState.getValue(), " ", (String) unitState.getValue()) : "");
					Object tareClick = $composer.O();
					MutableState tareDialog = this.showPaperSizeDialog;
					if (tareClick == empty) {
						tareClick = new WeightDialogLambda(tareDialog, 14);
						$composer.k0(tareClick);
					}
					TextPreferenceKt.textPreference(tareTitle, tareSummary, null, null, false, (Function0<Object>) tareClick, $composer, 196608, 28);
					// The profile-specific section ends with tare. General follows, and it holds
					// three flow-backed switches and the unit row.
					DividerKt.HorizontalDivider(null, 1.0f, 0L, $composer, 48, 5);
					PreferenceCategoryKt.categoryHeader(ComposeDispatch.stringResource(R.string.general, $composer), $composer, 0);
					Flow<Object> blendInDiaryFlow = SettingsHelpers.readBoolean(preferences, "swWeightBlendInDiary", true, null);
					Boolean defaultTrue = Boolean.TRUE;
					MutableState blendInDiaryState = TextUnitKt.collectAsState(blendInDiaryFlow, defaultTrue, $composer, 48, 2);
					String blendInDiaryTitle = ComposeDispatch.stringResource(R.string.blendInDiaryItems, $composer);
					String blendInDiarySummary = ComposeDispatch.stringResource(R.string.blendInDiaryItemsSummary, $composer);
					boolean blendInDiary = (Boolean) blendInDiaryState.getValue();
					boolean blendInDiaryChanged = $composer.h(preferences);
					Object blendInDiaryToggle = $composer.O();
					if (blendInDiaryChanged || blendInDiaryToggle == empty) {
						blendInDiaryToggle = new WeightUpdateLambda(preferences, 28);
						$composer.k0(blendInDiaryToggle);
					}
					SwitchPreferenceKt.switchPreference(blendInDiaryTitle, blendInDiarySummary, blendInDiary, false, (Function1<Object, Object>) blendInDiaryToggle, $composer, 0, 8);
					MutableState showTimeState = TextUnitKt.collectAsState(SettingsHelpers.readBoolean(preferences, "swWeightShowtime", true, null), defaultTrue, $composer, 48, 2);
					String showTimeTitle = ComposeDispatch.stringResource(R.string.showTime, $composer);
					String showTimeSummary = ComposeDispatch.stringResource(R.string.showTimeSummary, $composer);
					boolean showTime = (Boolean) showTimeState.getValue();
					boolean showTimeChanged = $composer.h(preferences);
					Object showTimeToggle = $composer.O();
					if (showTimeChanged || showTimeToggle == empty) {
						showTimeToggle = new WeightUpdateLambda(preferences, 29);
						$composer.k0(showTimeToggle);
					}
					SwitchPreferenceKt.switchPreference(showTimeTitle, showTimeSummary, showTime, false, (Function1<Object, Object>) showTimeToggle, $composer, 0, 8);
					// Uses the highlightValuesSummaryHigh string and the key
					// "cbWeightHighlightValues" with default true. Its toggle is
					// WeightToggleLambda 0.
					MutableState highlightState = TextUnitKt.collectAsState(SettingsHelpers.readBoolean(preferences, "cbWeightHighlightValues", true, null), defaultTrue, $composer, 48, 2);
					String highlightTitle = ComposeDispatch.stringResource(R.string.highlightValues, $composer);
					String highlightSummary = ComposeDispatch.stringResource(R.string.highlightValuesSummaryHigh, $composer);
					boolean highlight = (Boolean) highlightState.getValue();
					boolean highlightChanged = $composer.h(preferences);
					Object highlightToggle = $composer.O();
					if (highlightChanged || highlightToggle == empty) {
						// WeightToggleLambda ints run from 0 to 4: highlight, landscape, show
						// thresholds, grid and legend.
						highlightToggle = new WeightToggleLambda(preferences, 0);
						$composer.k0(highlightToggle);
					}
					SwitchPreferenceKt.switchPreference(highlightTitle, highlightSummary, highlight, false, (Function1<Object, Object>) highlightToggle, $composer, 0, 8);
					String unitTitle = ComposeDispatch.stringResource(R.string.unit, $composer);
					// Joins with ", " like the fluid unit row. Unit "kg" gives the parts summary,
					// ", " and "kg".
					String unitSummary = SettingsHelpers.joinThree(ComposeDispatch.stringResource(R.string.weightUnitSummary, $composer), ", ", (String) unitState.getValue());
					Object unitClick = $composer.O();
					MutableState unitDialog = this.showPdfNotesDialog;
					if (unitClick == empty) {
						unitClick = new WeightDialogLambda(unitDialog, 16);
						$composer.k0(unitClick);
					}
					TextPreferenceKt.textPreference(unitTitle, unitSummary, null, null, false, (Function0<Object>) unitClick, $composer, 196608, 28);
					DividerKt.HorizontalDivider(null, 1.0f, 0L, $composer, 48, 5);
					PreferenceCategoryKt.categoryHeader(ComposeDispatch.stringResource(R.string.actionPDF, $composer), $composer, 0);
					// Unlike the fluid screen, both PDF switches here come from flows,
					// "cbWeightLandscape" (default false) and "swWeightPdfDaySeparatorLines"
					// (default true), not from fields.
					Flow<Object> landscapeFlow = SettingsHelpers.readBoolean(preferences, "cbWeightLandscape", false, null);
					Boolean defaultFalse = Boolean.FALSE;
					MutableState landscapeState = TextUnitKt.collectAsState(landscapeFlow, defaultFalse, $composer, 48, 2);
					String landscapeTitle = ComposeDispatch.stringResource(R.string.landscapeOrientation, $composer);
					String landscapeSummary = ComposeDispatch.stringResource(R.string.landscapeOrientationSummary, $composer);
					boolean landscape = (Boolean) landscapeState.getValue();
					boolean landscapeChanged = $composer.h(preferences);
					Object landscapeToggle = $composer.O();
					if (landscapeChanged || landscapeToggle == empty) {
						landscapeToggle = new WeightToggleLambda(preferences, 1);
						$composer.k0(landscapeToggle);
					}
					SwitchPreferenceKt.switchPreference(landscapeTitle, landscapeSummary, landscape, false, (Function1<Object, Object>) landscapeToggle, $composer, 0, 8);
					MutableState daySeparatorState = TextUnitKt.collectAsState(SettingsHelpers.readBoolean(preferences, "swWeightPdfDaySeparatorLines", true, null), defaultTrue, $composer, 48, 2);
					String daySeparatorTitle = ComposeDispatch.stringResource(R.string.pdfShowDaySeparator, $composer);
					String daySeparatorSummary = ComposeDispatch.stringResource(R.string.pdfShowDaySeparatorSummary, $composer);
					boolean daySeparator = (Boolean) daySeparatorState.getValue();
					boolean daySeparatorChanged = $composer.h(preferences);
					Object daySeparatorToggle = $composer.O();
					if (daySeparatorChanged || daySeparatorToggle == empty) {
						daySeparatorToggle = new WeightUpdateLambda(preferences, 26);
						$composer.k0(daySeparatorToggle);
					}
					SwitchPreferenceKt.switchPreference(daySeparatorTitle, daySeparatorSummary, daySeparator, false, (Function1<Object, Object>) daySeparatorToggle, $composer, 0, 8);
					String paperSizeTitle = ComposeDispatch.stringResource(R.string.paperSize, $composer);
					String paperSizeSummaryText = ComposeDispatch.stringResource(R.string.paperSizeSummary, $composer);
					// The paper size String sits in the pdfDaySeparator slot in this screen, and
					// its flag in showMovingAverageSizeDialog.
					MutableState paperSizeState = this.pdfDaySeparator;
					String paperSizeSummary = SettingsHelpers.joinThree(paperSizeSummaryText, ", ", (String) paperSizeState.getValue());
					Object paperSizeClick = $composer.O();
					MutableState paperSizeDialog = this.showMovingAverageSizeDialog;
					if (paperSizeClick == empty) {
						paperSizeClick = new WeightDialogLambda(paperSizeDialog, 17);
						$composer.k0(paperSizeClick);
					}
					TextPreferenceKt.textPreference(paperSizeTitle, paperSizeSummary, null, null, false, (Function0<Object>) paperSizeClick, $composer, 196608, 28);
					String pdfNotesTitle = ComposeDispatch.stringResource(R.string.pdfNotes, $composer);
					String pdfNotesSummaryText = ComposeDispatch.stringResource(R.string.pdfNotesSummary, $composer);
					MutableState pdfNotesState = this.paperSize;
					// Same optional-suffix rule as the fluid PDF notes row, reading the paperSize
					// slot.
					String pdfNotesSummary = MiscUtil.concatStrings(pdfNotesSummaryText,
							((String) pdfNotesState.getValue()).length() > 0 ? SettingsHelpers.joinTwo(": ", (String) pdfNotesState.getValue()) : "");
					Object pdfNotesClick = $composer.O();
					MutableState pdfNotesDialog = this.showTabIconDialog;
					if (pdfNotesClick == empty) {
						pdfNotesClick = new WeightDialogLambda(pdfNotesDialog, 18);
						$composer.k0(pdfNotesClick);
					}
					TextPreferenceKt.textPreference(pdfNotesTitle, pdfNotesSummary, null, null, false, (Function0<Object>) pdfNotesClick, $composer, 196608, 28);
					DividerKt.HorizontalDivider(null, 1.0f, 0L, $composer, 48, 5);
					PreferenceCategoryKt.categoryHeader(ComposeDispatch.stringResource(R.string.chart, $composer), $composer, 0);
					MutableState showThresholdsState = TextUnitKt.collectAsState(SettingsHelpers.readBoolean(preferences, "cbShowWeightThreshold", true, null), defaultTrue, $composer, 48, 2);
					String showThresholdsTitle = ComposeDispatch.stringResource(R.string.showThresholds, $composer);
					String showThresholdsSummary = ComposeDispatch.stringResource(R.string.showThresholdsSummary, $composer);
					boolean showThresholds = (Boolean) showThresholdsState.getValue();
					boolean showThresholdsChanged = $composer.h(preferences);
					Object showThresholdsToggle = $composer.O();
					if (showThresholdsChanged || showThresholdsToggle == empty) {
						showThresholdsToggle = new WeightToggleLambda(preferences, 2);
						$composer.k0(showThresholdsToggle);
					}
					SwitchPreferenceKt.switchPreference(showThresholdsTitle, showThresholdsSummary, showThresholds, false, (Function1<Object, Object>) showThresholdsToggle, $composer, 0, 8);
					// From here the chart switches read through preferences.booleanFlow instead of
					// SettingsHelpers.readBoolean. The default and the TextUnitKt.collectAsState Boolean still match
					// for each key.
					MutableState showGridState = TextUnitKt.collectAsState(preferences.booleanFlow("cbShowWeightGrid", true), defaultTrue, $composer, 48, 2);
					String showGridTitle = ComposeDispatch.stringResource(R.string.showGrid, $composer);
					String showGridSummary = ComposeDispatch.stringResource(R.string.showGridSummary, $composer);
					boolean showGrid = (Boolean) showGridState.getValue();
					boolean showGridChanged = $composer.h(preferences);
					Object showGridToggle = $composer.O();
					if (showGridChanged || showGridToggle == empty) {
						showGridToggle = new WeightToggleLambda(preferences, 3);
						$composer.k0(showGridToggle);
					}
					SwitchPreferenceKt.switchPreference(showGridTitle, showGridSummary, showGrid, false, (Function1<Object, Object>) showGridToggle, $composer, 0, 8);
					// Legend defaults to true here, while the fluid legend key defaults to false.
					MutableState showLegendState = TextUnitKt.collectAsState(preferences.booleanFlow("cbShowWeightLegend", true), defaultTrue, $composer, 48, 2);
					String showLegendTitle = ComposeDispatch.stringResource(R.string.showLegend, $composer);
					String showLegendSummary = ComposeDispatch.stringResource(R.string.showLegendSummary, $composer);
					boolean showLegend = (Boolean) showLegendState.getValue();
					boolean showLegendChanged = $composer.h(preferences);
					Object showLegendToggle = $composer.O();
					if (showLegendChanged || showLegendToggle == empty) {
						showLegendToggle = new WeightToggleLambda(preferences, 4);
						$composer.k0(showLegendToggle);
					}
					SwitchPreferenceKt.switchPreference(showLegendTitle, showLegendSummary, showLegend, false, (Function1<Object, Object>) showLegendToggle, $composer, 0, 8);
					MutableState showValuesState = TextUnitKt.collectAsState(preferences.booleanFlow("cbWeightShowValues", true), defaultTrue, $composer, 48, 2);
					String showValuesTitle = ComposeDispatch.stringResource(R.string.showValues, $composer);
					String showValuesSummary = ComposeDispatch.stringResource(R.string.showValuesSummary, $composer);
					boolean showValues = (Boolean) showValuesState.getValue();
					boolean showValuesChanged = $composer.h(preferences);
					Object showValuesToggle = $composer.O();
					if (showValuesChanged || showValuesToggle == empty) {
						showValuesToggle = new WeightUpdateLambda(preferences, 11);
						$composer.k0(showValuesToggle);
					}
					SwitchPreferenceKt.switchPreference(showValuesTitle, showValuesSummary, showValues, false, (Function1<Object, Object>) showValuesToggle, $composer, 0, 8);
					// A switch that only the weight screen has. Its default is false, and it is
					// saved through WeightUpdateLambda 12.
					MutableState trendlineState = TextUnitKt.collectAsState(preferences.booleanFlow("cbWeightLinearTrendline", false), defaultFalse, $composer, 48, 2);
					String trendlineTitle = ComposeDispatch.stringResource(R.string.showLinearTrendline, $composer);
					String trendlineSummary = ComposeDispatch.stringResource(R.string.showLinearTrendlineSummary, $composer);
					boolean trendline = (Boolean) trendlineState.getValue();
					boolean trendlineChanged = $composer.h(preferences);
					Object trendlineToggle = $composer.O();
					if (trendlineChanged || trendlineToggle == empty) {
						trendlineToggle = new WeightUpdateLambda(preferences, 12);
						$composer.k0(trendlineToggle);
					}
					SwitchPreferenceKt.switchPreference(trendlineTitle, trendlineSummary, trendline, false, (Function1<Object, Object>) trendlineToggle, $composer, 0, 8);
					MutableState movingAverageState = TextUnitKt.collectAsState(preferences.booleanFlow("cbWeightShowMovingAverage", false), defaultFalse, $composer, 48, 2);
					String movingAverageTitle = ComposeDispatch.stringResource(R.string.movingAverage, $composer);
					String movingAverageSummary = ComposeDispatch.stringResource(R.string.movingAverageSummary, $composer);
					boolean movingAverage = (Boolean) movingAverageState.getValue();
					boolean movingAverageChanged = $composer.h(preferences);
					Object movingAverageToggle = $composer.O();
					if (movingAverageChanged || movingAverageToggle == empty) {
						movingAverageToggle = new WeightUpdateLambda(preferences, 13);
						$composer.k0(movingAverageToggle);
					}
					SwitchPreferenceKt.switchPreference(movingAverageTitle, movingAverageSummary, movingAverage, false, (Function1<Object, Object>) movingAverageToggle, $composer, 0, 8);
					// Read again after the switch. The size row below appears only while the flow
					// reports true.
					boolean movingAverageOn = (Boolean) movingAverageState.getValue();
					MutableState movingAverageSizeState = this.pdfNotes;
					MutableState movingAverageSizeDialog = this.showCustomNameDialog;
					if (movingAverageOn) {
						$composer.a0(909279910);
						String movingAverageSizeTitle = ComposeDispatch.stringResource(R.string.movingAverageSize, $composer);
						// No empty check. Size "7" gives the parts summary text, ": " and "7".
						String movingAverageSizeSummary = SettingsHelpers.joinThree(ComposeDispatch.stringResource(R.string.movingAverageSizeSummary, $composer), ": ",
								(String) movingAverageSizeState.getValue());
						Object movingAverageSizeClick = $composer.O();
						if (movingAverageSizeClick == empty) {
							movingAverageSizeClick = new WeightOpenDialogLambda(movingAverageSizeDialog, 25);
							$composer.k0(movingAverageSizeClick);
						}
						TextPreferenceKt.textPreference(movingAverageSizeTitle, movingAverageSizeSummary, null, null, false, (Function0<Object>) movingAverageSizeClick, $composer, 196608, 28);
						// Both arms of this if and of every dialog block in this screen end with
						// s() after their a0 key.
						$composer.s();
					} else {
						$composer.a0(909525926);
						$composer.s();
					}
					DividerKt.HorizontalDivider(null, 1.0f, 0L, $composer, 48, 5);
					PreferenceCategoryKt.categoryHeader(ComposeDispatch.stringResource(R.string.customization, $composer), $composer, 0);
					String tabIconTitle = ComposeDispatch.stringResource(R.string.tabIcon, $composer);
					String tabIconSummaryText = ComposeDispatch.stringResource(R.string.tabIconSummary, $composer);
					MutableState tabIconState = this.chartShowDaily;
					// The four customization rows here follow the fluid rule: ": " and the value
					// only when the value is non-empty. They read the chartShowDaily,
					// movingAverageSize, tabIcon and customName slots.
					String tabIconSummary = MiscUtil.concatStrings(tabIconSummaryText,
							((String) tabIconState.getValue()).length() > 0 ? SettingsHelpers.joinTwo(": ", (String) tabIconState.getValue()) : "");
					Object tabIconClick = $composer.O();
					MutableState tabIconDialog = this.showCustomUnitDialog;
					if (tabIconClick == empty) {
						tabIconClick = new WeightOpenDialogLambda(tabIconDialog, 27);
						$composer.k0(tabIconClick);
					}
					TextPreferenceKt.textPreference(tabIconTitle, tabIconSummary, null, null, false, (Function0<Object>) tabIconClick, $composer, 196608, 28);
					String customNameTitle = ComposeDispatch.stringResource(R.string.customName, $composer);
					String customNameSummaryText = ComposeDispatch.stringResource(R.string.customNameSummary, $composer);
					MutableState customNameState = this.movingAverageSize;
					String customNameSummary = MiscUtil.concatStrings(customNameSummaryText,
							((String) customNameState.getValue()).length() > 0 ? SettingsHelpers.joinTwo(": ", (String) customNameState.getValue()) : "");
					Object customNameClick = $composer.O();
					MutableState customNameDialog = this.showCustomTemplateDialog;
					if (customNameClick == empty) {
						customNameClick = new WeightOpenDialogLambda(customNameDialog, 28);
						$composer.k0(customNameClick);
					}
					TextPreferenceKt.textPreference(customNameTitle, customNameSummary, null, null, false, (Function0<Object>) customNameClick, $composer, 196608, 28);
					String customUnitTitle = ComposeDispatch.stringResource(R.string.customUnit, $composer);
					String customUnitSummaryText = ComposeDispatch.stringResource(R.string.customUnitSummary, $composer);
					MutableState customUnitState = this.tabIcon;
					String customUnitSummary = MiscUtil.concatStrings(customUnitSummaryText,
							((String) customUnitState.getValue()).length() > 0 ? SettingsHelpers.joinTwo(": ", (String) customUnitState.getValue()) : "");
					Object customUnitClick = $composer.O();
					if (customUnitClick == empty) {
						// Built from the local cast at the top of this branch, so the row opens
						// the same flag object the custom unit dialog checks.
						customUnitClick = new WeightOpenDialogLambda(customUnitDialog, 29);
						$composer.k0(customUnitClick);
					}
					TextPreferenceKt.textPreference(customUnitTitle, customUnitSummary, null, null, false, (Function0<Object>) customUnitClick, $composer, 196608, 28);
					String customTemplateTitle = ComposeDispatch.stringResource(R.string.customTemplate, $composer);
					String customTemplateSummaryText = ComposeDispatch.stringResource(R.string.customTemplateSummary, $composer);
					MutableState customTemplateState = this.customName;
					String customTemplateSummary = MiscUtil.concatStrings(customTemplateSummaryText,
							((String) customTemplateState.getValue()).length() > 0 ? SettingsHelpers.joinTwo(": ", (String) customTemplateState.getValue()) : emptyText);
					Object customTemplateClick = $composer.O();
					if (customTemplateClick == empty) {
						// The only customization row here built with WeightDialogLambda rather
						// than WeightOpenDialogLambda. It uses 0, the lowest int in that series.
						customTemplateClick = new WeightDialogLambda(customTemplateDialog, 0);
						$composer.k0(customTemplateClick);
					}
					TextPreferenceKt.textPreference(customTemplateTitle, customTemplateSummary, null, null, false, (Function0<Object>) customTemplateClick, $composer, 196608, 28);
					// Called once, after the last row and before the first dialog.
					$composer.r();
					if ((Boolean) thresholdsDialog.getValue()) {
						$composer.a0(15830437);
						String dialogTitle = ComposeDispatch.stringResource(R.string.thresholds, $composer);
						String dialogValue = (String) thresholdsState.getValue();
						Object validatorAction = $composer.O();
						if (validatorAction == empty) {
							// WeightInputValidator is built with 10 to 14 here, one each for
							// thresholds, height, body fat, tare and moving average size. Each is
							// cached once, when the read returns Composer.EMPTY.
							validatorAction = new WeightInputValidator(10);
							$composer.k0(validatorAction);
						}
						Function1<Object, Object> validator = (Function1<Object, Object>) validatorAction;
						// Unlike the fluid threshold dialog, this one passes a validator and its
						// own error text but no keyboard.
						String invalidText = ComposeDispatch.stringResource(R.string.thresholdsInvalidRange, $composer);
						Object dismissAction = $composer.O();
						if (dismissAction == empty) {
							dismissAction = new WeightDialogLambda(thresholdsDialog, 1);
							$composer.k0(dismissAction);
						}
						Function0<Object> onDismiss = (Function0<Object>) dismissAction;
						boolean prefsChanged = $composer.h(preferences);
						Object saveAction = $composer.O();
						if (prefsChanged || saveAction == empty) {
							saveAction = new WeightUpdateLambda(preferences, 14);
							$composer.k0(saveAction);
						}
						// A validator without a keyboard passes 12779520 and 28 after the
						// composer. The body fat dialog passes the same pair.
						EditTextDialogKt.editTextDialog(dialogTitle, dialogValue, null, null, false, validator, invalidText, onDismiss, (Function1<Object, Object>) saveAction, $composer, 12779520, 28);
						$composer.s();
					} else {
						$composer.a0(16363792);
						$composer.s();
					}
					if ((Boolean) heightDialog.getValue()) {
						$composer.a0(16411718);
						String dialogTitle = ComposeDispatch.stringResource(R.string.height, $composer);
						String dialogValue = (String) heightState.getValue();
						// The number keyboard, plus a validator and the invalidBodyHeight text.
						// This makes height one of three dialogs here with all optional parts set.
						KeyboardOptions numberKeyboard = new KeyboardOptions(3, 0, 123);
						Object validatorAction = $composer.O();
						if (validatorAction == empty) {
							validatorAction = new WeightInputValidator(11);
							$composer.k0(validatorAction);
						}
						Function1<Object, Object> validator = (Function1<Object, Object>) validatorAction;
						String invalidText = ComposeDispatch.stringResource(R.string.invalidBodyHeight, $composer);
						Object dismissAction = $composer.O();
						if (dismissAction == empty) {
							dismissAction = new WeightDialogLambda(heightDialog, 2);
							$composer.k0(dismissAction);
						}
						Function0<Object> onDismiss = (Function0<Object>) dismissAction;
						boolean prefsChanged = $composer.h(preferences);
						Object saveAction = $composer.O();
						if (prefsChanged || saveAction == empty) {
							saveAction = new WeightUpdateLambda(preferences, 15);
							$composer.k0(saveAction);
						}
						EditTextDialogKt.editTextDialog(dialogTitle, dialogValue, null, numberKeyboard, false, validator, invalidText, onDismiss, (Function1<Object, Object>) saveAction, $composer, 12782592, 20);
						$composer.s();
					} else {
						$composer.a0(16913360);
						$composer.s();
					}
					// Checks only its flag. It does not re-check the log body fat switch that
					// gates the row.
					if ((Boolean) bodyFatDialog.getValue()) {
						$composer.a0(16964820);
						String dialogTitle = ComposeDispatch.stringResource(R.string.bodyFatMinMax, $composer);
						String dialogValue = (String) bodyFatMinMaxState.getValue();
						Object validatorAction = $composer.O();
						if (validatorAction == empty) {
							validatorAction = new WeightInputValidator(12);
							$composer.k0(validatorAction);
						}
						Function1<Object, Object> validator = (Function1<Object, Object>) validatorAction;
						String invalidText = ComposeDispatch.stringResource(R.string.invalidValue, $composer);
						Object dismissAction = $composer.O();
						if (dismissAction == empty) {
							dismissAction = new WeightDialogLambda(bodyFatDialog, 3);
							$composer.k0(dismissAction);
						}
						Function0<Object> onDismiss = (Function0<Object>) dismissAction;
						boolean prefsChanged = $composer.h(preferences);
						Object saveAction = $composer.O();
						if (prefsChanged || saveAction == empty) {
							saveAction = new WeightUpdateLambda(preferences, 17);
							$composer.k0(saveAction);
						}
						// Mirrors the thresholds dialog: validator and invalidValue text, no
						// keyboard.
						EditTextDialogKt.editTextDialog(dialogTitle, dialogValue, null, null, false, validator, invalidText, onDismiss, (Function1<Object, Object>) saveAction, $composer, 12779520, 28);
						$composer.s();
					} else {
						$composer.a0(17483760);
						$composer.s();
					}
					if ((Boolean) tareDialog.getValue()) {
						$composer.a0(17529609);
						String dialogTitle = ComposeDispatch.stringResource(R.string.tare, $composer);
						String dialogValue = (String) tareState.getValue();
						// Tare is the only dialog built with KeyboardOptions(9, 0, 123). The other numeric
						// dialogs use KeyboardOptions(3, 0, 123).
						KeyboardOptions decimalKeyboard = new KeyboardOptions(9, 0, 123);
						Object validatorAction = $composer.O();
						if (validatorAction == empty) {
							validatorAction = new WeightInputValidator(13);
							$composer.k0(validatorAction);
						}
						Function1<Object, Object> validator = (Function1<Object, Object>) validatorAction;
						String invalidText = ComposeDispatch.stringResource(R.string.invalidInput, $composer);
						Object dismissAction = $composer.O();
						if (dismissAction == empty) {
							dismissAction = new WeightDialogLambda(tareDialog, 4);
							$composer.k0(dismissAction);
						}
						Function0<Object> onDismiss = (Function0<Object>) dismissAction;
						boolean prefsChanged = $composer.h(preferences);
						Object saveAction = $composer.O();
						if (prefsChanged || saveAction == empty) {
							saveAction = new WeightUpdateLambda(preferences, 18);
							$composer.k0(saveAction);
						}
						// The decimal keyboard, the WeightInputValidator 13 and the invalidInput
						// text. It passes 12782592 and 20 like the other fully set dialogs.
						EditTextDialogKt.editTextDialog(dialogTitle, dialogValue, null, decimalKeyboard, false, validator, invalidText, onDismiss, (Function1<Object, Object>) saveAction, $composer, 12782592, 20);
						$composer.s();
					} else {
						$composer.a0(18028368);
						$composer.s();
					}
					if ((Boolean) unitDialog.getValue()) {
						$composer.a0(18069474);
						String dialogTitle = ComposeDispatch.stringResource(R.string.unit, $composer);
						String dialogValue = (String) unitState.getValue();
						// The choices come from R.array.weightUnits through ArraysKt.toList each time this
						// dialog is drawn.
						List weightUnits = ArraysKt.toList(ComposeDispatch.stringArrayResource(R.array.weightUnits, $composer));
						Object dismissAction = $composer.O();
						if (dismissAction == empty) {
							dismissAction = new WeightDialogLambda(unitDialog, 5);
							$composer.k0(dismissAction);
						}
						Function0<Object> onDismiss = (Function0<Object>) dismissAction;
						boolean prefsChanged = $composer.h(preferences);
						Object saveAction = $composer.O();
						if (prefsChanged || saveAction == empty) {
							saveAction = new WeightUpdateLambda(preferences, 19);
							$composer.k0(saveAction);
						}
						// A list dialog whose choices come from the weightUnits array. The fluid
						// unit is edited as free text instead.
						ListDialogKt.listDialog(dialogTitle, dialogValue, weightUnits, onDismiss, (Function1<Object, Object>) saveAction, $composer, 3072);
						$composer.s();
					} else {
						$composer.a0(18421200);
						$composer.s();
					}
					if ((Boolean) paperSizeDialog.getValue()) {
						$composer.a0(18467142);
						String dialogTitle = ComposeDispatch.stringResource(R.string.paperSize, $composer);
						String dialogValue = (String) paperSizeState.getValue();
						// The same PaperSizes.all list the fluid paper size dialog uses.
						List paperSizeOptions = PaperSizes.all;
						Object dismissAction = $composer.O();
						if (dismissAction == empty) {
							dismissAction = new WeightDialogLambda(paperSizeDialog, 6);
							$composer.k0(dismissAction);
						}
						Function0<Object> onDismiss = (Function0<Object>) dismissAction;
						boolean prefsChanged = $composer.h(preferences);
						Object saveAction = $composer.O();
						if (prefsChanged || saveAction == empty) {
							saveAction = new WeightUpdateLambda(preferences, 20);
							$composer.k0(saveAction);
						}
						ListDialogKt.listDialog(dialogTitle, dialogValue, paperSizeOptions, onDismiss, (Function1<Object, Object>) saveAction, $composer, 3072);
						$composer.s();
					} else {
						$composer.a0(18815024);
						$composer.s();
					}
					if ((Boolean) pdfNotesDialog.getValue()) {
						$composer.a0(18859199);
						String dialogTitle = ComposeDispatch.stringResource(R.string.pdfNotes, $composer);
						String dialogValue = (String) pdfNotesState.getValue();
						Object dismissAction = $composer.O();
						if (dismissAction == empty) {
							dismissAction = new WeightDialogLambda(pdfNotesDialog, 8);
							$composer.k0(dismissAction);
						}
						Function0<Object> onDismiss = (Function0<Object>) dismissAction;
						boolean prefsChanged = $composer.h(preferences);
						Object saveAction = $composer.O();
						if (prefsChanged || saveAction == empty) {
							saveAction = new WeightUpdateLambda(preferences, 21);
							$composer.k0(saveAction);
						}
						// The same argument pair as the fluid PDF notes dialog: 12607488 and 108.
						EditTextDialogKt.editTextDialog(dialogTitle, dialogValue, null, null, false, null, null, onDismiss, (Function1<Object, Object>) saveAction, $composer, 12607488, 108);
						$composer.s();
					} else {
						$composer.a0(19183056);
						$composer.s();
					}
					// The weight counterpart of the fluid moving average size dialog. It takes the
					// number keyboard and invalidValue text, but uses WeightInputValidator 14
					// where the fluid screen uses InputValidator.
					if ((Boolean) movingAverageSizeDialog.getValue()) {
						$composer.a0(19231385);
						String dialogTitle = ComposeDispatch.stringResource(R.string.movingAverageSize, $composer);
						String dialogValue = (String) movingAverageSizeState.getValue();
						KeyboardOptions numberKeyboard = new KeyboardOptions(3, 0, 123);
						Object validatorAction = $composer.O();
						if (validatorAction == empty) {
							validatorAction = new WeightInputValidator(14);
							$composer.k0(validatorAction);
						}
						Function1<Object, Object> validator = (Function1<Object, Object>) validatorAction;
						String invalidText = ComposeDispatch.stringResource(R.string.invalidValue, $composer);
						Object dismissAction = $composer.O();
						if (dismissAction == empty) {
							dismissAction = new WeightDialogLambda(movingAverageSizeDialog, 10);
							$composer.k0(dismissAction);
						}
						Function0<Object> onDismiss = (Function0<Object>) dismissAction;
						boolean prefsChanged = $composer.h(preferences);
						Object saveAction = $composer.O();
						if (prefsChanged || saveAction == empty) {
							saveAction = new WeightUpdateLambda(preferences, 22);
							$composer.k0(saveAction);
						}
						EditTextDialogKt.editTextDialog(dialogTitle, dialogValue, null, numberKeyboard, false, validator, invalidText, onDismiss, (Function1<Object, Object>) saveAction, $composer, 12782592, 20);
						$composer.s();
					} else {
						$composer.a0(19745520);
						$composer.s();
					}
					// The last four dialogs are plain text dialogs with no keyboard or validator.
					// They pass 12582912 and 124, and each uses its own WeightDialogLambda and
					// WeightUpdateLambda ints.
					if ((Boolean) tabIconDialog.getValue()) {
						$composer.a0(19784580);
						String dialogTitle = ComposeDispatch.stringResource(R.string.tabIcon, $composer);
						String dialogValue = (String) tabIconState.getValue();
						Object dismissAction = $composer.O();
						if (dismissAction == empty) {
							dismissAction = new WeightDialogLambda(tabIconDialog, 11);
							$composer.k0(dismissAction);
						}
						Function0<Object> onDismiss = (Function0<Object>) dismissAction;
						boolean prefsChanged = $composer.h(preferences);
						Object saveAction = $composer.O();
						if (prefsChanged || saveAction == empty) {
							saveAction = new WeightUpdateLambda(preferences, 23);
							$composer.k0(saveAction);
						}
						EditTextDialogKt.editTextDialog(dialogTitle, dialogValue, null, null, false, null, null, onDismiss, (Function1<Object, Object>) saveAction, $composer, 12582912, 124);
						$composer.s();
					} else {
						$composer.a0(20072880);
						$composer.s();
					}
					if ((Boolean) customNameDialog.getValue()) {
						$composer.a0(20112033);
						String dialogTitle = ComposeDispatch.stringResource(R.string.customName, $composer);
						String dialogValue = (String) customNameState.getValue();
						Object dismissAction = $composer.O();
						if (dismissAction == empty) {
							dismissAction = new WeightDialogLambda(customNameDialog, 12);
							$composer.k0(dismissAction);
						}
						Function0<Object> onDismiss = (Function0<Object>) dismissAction;
						boolean prefsChanged = $composer.h(preferences);
						Object saveAction = $composer.O();
						if (prefsChanged || saveAction == empty) {
							saveAction = new WeightUpdateLambda(preferences, 24);
							$composer.k0(saveAction);
						}
						EditTextDialogKt.editTextDialog(dialogTitle, dialogValue, null, null, false, null, null, onDismiss, (Function1<Object, Object>) saveAction, $composer, 12582912, 124);
						$composer.s();
					} else {
						$composer.a0(20403216);
						$composer.s();
					}
					// customUnitDialog is the customUnit field, cast to MutableState at the top of this
					// branch.
					if ((Boolean) customUnitDialog.getValue()) {
						$composer.a0(20448507);
						String dialogTitle = ComposeDispatch.stringResource(R.string.customUnit, $composer);
						String dialogValue = (String) customUnitState.getValue();
						Object dismissAction = $composer.O();
						if (dismissAction == empty) {
							dismissAction = new WeightDialogLambda(customUnitDialog, 13);
							$composer.k0(dismissAction);
						}
						Function0<Object> onDismiss = (Function0<Object>) dismissAction;
						boolean prefsChanged = $composer.h(preferences);
						Object saveAction = $composer.O();
						if (prefsChanged || saveAction == empty) {
							saveAction = new WeightUpdateLambda(preferences, 25);
							$composer.k0(saveAction);
						}
						EditTextDialogKt.editTextDialog(dialogTitle, dialogValue, null, null, false, null, null, onDismiss, (Function1<Object, Object>) saveAction, $composer, 12582912, 124);
						$composer.s();
					} else {
						$composer.a0(20745456);
						$composer.s();
					}
					// The flag is the customTemplate slot, cast at the top of this branch. It is
					// the same object the custom template row's click lambda was built from.
					if ((Boolean) customTemplateDialog.getValue()) {
						$composer.a0(20789073);
						String dialogTitle = ComposeDispatch.stringResource(R.string.customTemplate, $composer);
						String dialogValue = (String) customTemplateState.getValue();
						Object dismissAction = $composer.O();
						if (dismissAction == empty) {
							dismissAction = new WeightDialogLambda(customTemplateDialog, 15);
							$composer.k0(dismissAction);
						}
						Function0<Object> onDismiss = (Function0<Object>) dismissAction;
						boolean prefsChanged = $composer.h(preferences);
						Object saveAction = $composer.O();
						if (prefsChanged || saveAction == empty) {
							saveAction = new WeightUpdateLambda(preferences, 27);
							$composer.k0(saveAction);
						}
						EditTextDialogKt.editTextDialog(dialogTitle, dialogValue, null, null, false, null, null, onDismiss, (Function1<Object, Object>) saveAction, $composer, 12582912, 124);
						$composer.s();
					} else {
						$composer.a0(21095632);
						$composer.s();
					}
				} else {
					// Taken when R returned false. Nothing is drawn, and the result below is still
					// returned.
					$composer.U();
				}
				// The yield value of the switch expression, so both branches of invoke return
				// Unit.INSTANCE.
				yield Unit.INSTANCE;
			}
		};
	}
}
