/*
 * Sets up the view model for oximetry records. The constructor turns oximetry preferences into
 * Compose snapshot states, fills the three input fields, parses the threshold range and then
 * starts a background loader in the view model's scope. init gives the oximetry field its name,
 * unit and template from preferences with fallbacks, and puts the pulse and comment labels on the
 * other two fields. loadThresholds turns the stored range text into low and high float states.
 * Each overridden getter returns one stored state or constant.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

import com.zell_mbc.medilog.fdroid.R;

public final class OximetrySettings extends BaseRecordViewModel {

    public final ValueState customIconState;
    public final ValueState blendInDiaryState;
    public final ValueState highlightValuesState;
    public final ValueState showTimeState;
    public final FloatState thresholdHighState;
    public final FloatState thresholdLowState;
    public final ValueState enableTagsState;
    public final ValueState exclusiveTagsState;

    public final int titleRes;
    public final String columnWidthKey;
    /** The entry field that takes the focus: the oximetry value. */
    public final InputField title = this.pendingRequests;

    public OximetrySettings(Application application) {
        super(application, 7);
        this.titleRes = R.string.oximetry;
        this.columnWidthKey = "OXIMETRY_DATE_COLUMN_WIDTH";
        this.customIconState = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(getStringPref("etOximetryCustomIcon", "spo2"));
        this.blendInDiaryState = MiscUtil.getBooleanState(this.preferences, "swOximetryBlendInDiary", false);
        this.highlightValuesState = MiscUtil.getBooleanState(this.preferences, "cbOximetryHighlightValues", true);
        this.showTimeState = MiscUtil.getBooleanState(this.preferences, "swOximetryShowtime", true);
        // Both thresholds start at 0 and only get real values when loadThresholds runs in the
        // constructor.
        this.thresholdHighState = androidx.compose.runtime.SnapshotStateKt.mutableFloatStateOf(0.0f);
        this.thresholdLowState = androidx.compose.runtime.SnapshotStateKt.mutableFloatStateOf(0.0f);
        this.enableTagsState = MiscUtil.getBooleanState(this.preferences, "evOximetryEnableTags", false);
        this.exclusiveTagsState = MiscUtil.getBooleanState(this.preferences, "boolean_OximetryExclusiveTags", false);
        // Order matters here: init must run before loadThresholds, because loadThresholds passes
        // the oximetry field's name, which init sets, to ThresholdParser as its label.
        reload();
        init();
        loadThresholds();
        // Once setup is done, OximetryLoader is launched in this view model's own coroutine scope.
        CoroutineLauncher.start(CoroutineScopes.scopeOf(this), null, new OximetryLoader(this, null, 1), 3);
    }

    @Override
    public final void init() {
        Context context = this.application;
        String defaultName = context.getString(R.string.oximetry);

        // The name preference falls back to the oximetry string resource. A null result becomes an
        // empty string, which the check further down replaces with the resource again.
        String customName = this.preferences.getString("etOximetryCustomName", defaultName);
        if (customName == null) customName = "";
        this.pendingRequests.setName(customName);

        // An empty custom unit counts as none set, and the fallback below then uses the
        // etOximetryUnit preference.
        this.pendingRequests.setUnit(String.valueOf(this.preferences.getString("etOximetryCustomUnit", "")));
        
        String customTemplate = this.preferences.getString("etOximetryCustomTemplate", "000");
        if (customTemplate == null) customTemplate = "000";
        this.pendingRequests.setTemplate(customTemplate);

        // Each of the three properties is refilled when it is empty. For example, a stored custom
        // name "" becomes the oximetry resource string, and an empty template becomes "000".
        if (this.pendingRequests.getName().length() == 0) {
            this.pendingRequests.setName(context.getString(R.string.oximetry));
        }

        if (this.pendingRequests.getUnit().length() == 0) {
            String unit = this.preferences.getString("etOximetryUnit", "% SpO2");
            this.pendingRequests.setUnit(unit != null ? unit : "% SpO2");
        }

        if (this.pendingRequests.getTemplate().length() == 0) {
            this.pendingRequests.setTemplate("000");
        }

        // The second field always gets the pulse name, the pulse unit and the template "000"; the
        // third field only gets the comment name.
        String pulse = context.getString(R.string.pulse);
        this.pendingResults.setName(pulse);

        String pulseUnit = context.getString(R.string.pulseUnit);
        this.pendingResults.setUnit(pulseUnit);
        this.pendingResults.setTemplate("000");

        String comment = context.getString(R.string.comment);
        this.pendingUpdates.setName(comment);
    }

    public final void loadThresholds() {
        // This text is handed to ThresholdParser as the fallback range.
        String defaultThreshold = "95-";
        String thresholds = this.preferences.getString("profile_etOximetryThresholds", "95");
        if (thresholds == null) thresholds = "95";

        // A value without a dash gets one appended, so the default "95" becomes "95-" before it is
        // split.
        if (!StringUtils.containsText(thresholds, "-", false)) {
            thresholds = thresholds + "-";
        }

        Context app = this.application;
        String label = this.pendingRequests.getName();

        String[] bounds = ThresholdParser.splitThresholds(app, thresholds, defaultThreshold, label);

        // bounds must hold at least two entries. A lower bound that does not parse becomes 0, and
        // an upper bound that does not parse becomes 100, so "95-" gives a low of 95 and, if the
        // empty part parses to null, a high of 100.
        Float valLower = FloatParser.parseOrNull(bounds[0]);
        float lower = (valLower != null) ? valLower.floatValue() : 0.0f;
        this.thresholdLowState.setValue(lower);

        Float valUpper = FloatParser.parseOrNull(bounds[1]);
        float upper = (valUpper != null) ? valUpper.floatValue() : 100.0f;
        this.thresholdHighState.setValue(upper);
    }

    @Override
    public final boolean isFilterActive() {
        // Unboxes the blend-in-diary preference state, so the result follows that switch.
        return (Boolean) ((SnapshotValueState) this.blendInDiaryState).getValue();
    }

    @Override
    public final int getSelectedCount() {
        // Returns the oximetry title resource id set in the constructor.
        return this.titleRes;
    }

    @Override
    public final String getScreenTitle() {
        // Returns the date column width preference key.
        return this.columnWidthKey;
    }

    @Override
    public final boolean isLoading() {
        // Reads the enable-tags preference state.
        return (Boolean) ((SnapshotValueState) this.enableTagsState).getValue();
    }

    @Override
    public final String getSubtitle() {
        // Returns the custom icon name, which defaults to "spo2".
        return (String) ((SnapshotValueState) this.customIconState).getValue();
    }

    @Override
    public final boolean isSelectionMode() {
        // Reads the show-time preference state.
        return (Boolean) ((SnapshotValueState) this.showTimeState).getValue();
    }

    @Override
    public final boolean isEditable() {
        // Reads the exclusive-tags preference state.
        return (Boolean) ((SnapshotValueState) this.exclusiveTagsState).getValue();
    }
}
