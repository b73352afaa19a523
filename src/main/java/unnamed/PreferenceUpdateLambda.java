/*
 * Maps the kind to one fluid preference key on each call and stores the given value under it
 * through SettingsStore.put. The value passes through untyped, so the caller must pair Boolean
 * kinds with switches and String kinds with text dialogs.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Writes one fluid preference: a switch's Boolean or a dialog's String. Kinds 0-7 come as
 * FluidToggleLambda, kinds 14-29 under this name.
 */
public class PreferenceUpdateLambda extends Lambda implements Function1<Object, Object> {
    public final SettingsStore prefs;
    public final int kind;

    public PreferenceUpdateLambda(SettingsStore prefs, int kind) {
        // Arity 1 for the Lambda base, matching invoke's single parameter.
        super(1);
        this.prefs = prefs;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        // The key is chosen freshly on every call. Kinds 8 to 13 and anything above 28 fall to the
        // default key. Example: kind 19 writes etFluidUnit, while kind 29 and kind 10 both write
        // swFluidShowDaily.
        prefs.put(switch (kind) {
            case 0 -> "evFluidEnableTags";
            case 1 -> "swFluidTagColorBackground";
            case 2 -> "boolean_FluidExclusiveTags";
            case 3 -> "cbFluidLandscape";
            case 4 -> "swFluidPdfDaySeparatorLines";
            case 5 -> "cbFluidShowDaily";
            case 6 -> "cbShowFluidThreshold";
            case 7 -> "cbShowFluidGrid";
            case 14 -> "cbShowFluidLegend";
            case 15 -> "cbFluidShowValues";
            case 16 -> "cbFluidShowMovingAverage";
            case 17 -> "profile_etFluidThreshold";
            case 18 -> "etFluidQuickQuantities";
            case 19 -> "etFluidUnit";
            case 20 -> "swFluidBlendInDiary";
            case 21 -> "etFluidPaperSize";
            case 22 -> "etFluidPdfNotes";
            case 23 -> "etFluidMovingAverageSize";
            case 24 -> "etFluidCustomIcon";
            case 25 -> "etFluidCustomName";
            case 26 -> "etFluidCustomUnit";
            case 27 -> "etFluidCustomTemplate";
            case 28 -> "swFluidShowtime";
            default -> "swFluidShowDaily";
        }, value);
        return Unit.INSTANCE;
    }
}
