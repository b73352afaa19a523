/*
 * Keeps the weight tab's switches as Compose states and its value bounds as float states, all read
 * from shared preferences. The constructor first reads the switches and calls reload. It then
 * builds a preference listener, runs it once by hand and registers it, so labels and bounds are
 * ready at start and follow every later change. init sets the weight, body fat and comment field
 * descriptions. loadRange and parseBound turn a "min-max" string into two float states. Each
 * overridden getter reports one switch or one fixed value.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

import com.zell_mbc.medilog.fdroid.R;

/**
 * View model of the weight tab (record type 1): weight in value1, body fat in value2 when it is
 * logged. Flags are states read from preferences; thresholds come from "min-max" strings.
 */
public final class WeightViewModel extends DataViewModel {
    public static final int TYPE = 1;

    public final SettingState highlightValues;
    public final SettingState showTimeState;
    public final SettingState blendInDiaryState;
    public final SettingState logBodyFatState;
    public final SettingState enableTagsState;
    public final SettingState exclusiveTagsState;
    /**
     * value1 bounds come from profile_etWeightThresholds and value2 bounds from
     * profile_etFatMinMax; the 0 here only lasts until the first load.
     */
    public final FloatState value1Min;
    public final FloatState value1Max;
    public final FloatState value2Min;
    public final FloatState value2Max;

    public WeightViewModel(Application application) {
        super(application, TYPE);
        this.highlightValues = MiscUtil.getBooleanState(this.preferences, "cbWeightHighlightValues", true);
        this.showTimeState = MiscUtil.getBooleanState(this.preferences, "swWeightShowtime", true);
        this.blendInDiaryState = MiscUtil.getBooleanState(this.preferences, "swWeightBlendInDiary", true);
        this.logBodyFatState = MiscUtil.getBooleanState(this.preferences, "profile_swLogBodyFat", false);
        this.enableTagsState = MiscUtil.getBooleanState(this.preferences, "evWeightEnableTags", false);
        this.exclusiveTagsState = MiscUtil.getBooleanState(this.preferences, "boolean_WeightExclusiveTags", false);
        this.value1Min = androidx.compose.runtime.SnapshotStateKt.mutableFloatStateOf(0.0f);
        this.value1Max = androidx.compose.runtime.SnapshotStateKt.mutableFloatStateOf(0.0f);
        this.value2Min = androidx.compose.runtime.SnapshotStateKt.mutableFloatStateOf(0.0f);
        this.value2Max = androidx.compose.runtime.SnapshotStateKt.mutableFloatStateOf(0.0f);
        reload();
        // Name, unit, template and ranges follow the weight settings while the app runs; onCleared unregisters.
        this.prefListener = new PreferenceListener(key -> {
            init();
            loadRange("profile_etWeightThresholds", value1Min, value1Max);
            loadRange("profile_etFatMinMax", value2Min, value2Max);
            return kotlin.Unit.INSTANCE;
        });
        // Called directly with a null key, so init and both ranges load now instead of waiting for
        // the first preference change.
        this.prefListener.onSharedPreferenceChanged(this.preferences, null);
        // The listener is also held in a field, because SharedPreferences keeps registered
        // listeners only weakly and an unreferenced one could be collected.
        this.preferences.registerOnSharedPreferenceChangeListener(this.prefListener);
    }

    @Override
    public final void init() {
        Context context = this.application;
        String name = getStringPref("etWeightCustomName", context.getString(R.string.weight));
        this.pendingRequests.setName(name);
        // The unit falls back in two steps: the custom unit, else etWeightUnit, else kg.
        this.pendingRequests.setUnit(getStringPref("etWeightCustomUnit", getStringPref("etWeightUnit", "kg")));
        this.pendingRequests.setTemplate(getStringPref("etWeightCustomTemplate", "000.0"));
        // Body fat's label, its percent unit and its 00.0 template are fixed rather than read from
        // settings.
        this.pendingResults.setName(context.getString(R.string.bodyFat));
        this.pendingResults.setUnit("%");
        this.pendingResults.setTemplate("00.0");
        this.pendingUpdates.setName(context.getString(R.string.comment));
    }

    /** "min-max"; a bound that is missing or does not parse gives 0 below and no limit above. */
    final void loadRange(String key, FloatState min, FloatState max) {
        // The appended dash guarantees at least two pieces. "80-90" gives 80 and 90. "80" gives 80
        // and an empty max, so no upper limit. An empty setting gives two empty pieces, so 0 and
        // Float.MAX_VALUE. Because the dash is always the separator, a bound cannot carry a minus
        // sign.
        String[] bounds = (getStringPref(key, "") + "-").split("-", -1);
        min.setFloatValue(parseBound(bounds[0], 0.0f));
        max.setFloatValue(parseBound(bounds[1], Float.MAX_VALUE));
    }

    static float parseBound(String text, float fallback) {
        try {
            // Trims and accepts a comma decimal, so " 1,5" parses as 1.5; an empty or non-numeric
            // piece throws and the fallback is returned.
            return Float.parseFloat(text.trim().replace(',', '.'));
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    public final boolean isValue2Enabled() {
        // Body fat is value2, so the body fat logging switch turns the second value on.
        return (Boolean) ((ValueState) this.logBodyFatState).getValue();
    }

    @Override
    public final boolean isFilterActive() {
        return (Boolean) ((ValueState) this.blendInDiaryState).getValue();
    }

    @Override
    public final int getSelectedCount() {
        // Returns a string resource id, the weight title, not a count.
        return R.string.weight;
    }

    @Override
    public final String getScreenTitle() {
        // This is the same key under which the dragged width of the date column is stored.
        return "WEIGHT_DATE_COLUMN_WIDTH";
    }

    @Override
    public final boolean isLoading() {
        return (Boolean) ((ValueState) this.enableTagsState).getValue();
    }

    @Override
    public final String getSubtitle() {
        return getStringPref("etWeightCustomIcon", "weight");
    }

    @Override
    public final boolean isSelectionMode() {
        return (Boolean) ((ValueState) this.showTimeState).getValue();
    }

    @Override
    public final boolean isEditable() {
        return (Boolean) ((ValueState) this.exclusiveTagsState).getValue();
    }
}
