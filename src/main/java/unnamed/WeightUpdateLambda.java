/*
 * Maps a numeric kind to one preference key and stores under it whatever value a switch or text
 * dialog hands in. It answers with Unit, as a Kotlin one-argument function does. Kind 14 writes
 * the thresholds string that WeightViewModel's preference listener turns back into its value1
 * bounds.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Writes one weight preference: a switch's Boolean or a dialog's String. Kinds 0-4 come as
 * WeightToggleLambda, kinds 11-29 under this name.
 */
public class WeightUpdateLambda extends Lambda implements Function1<Object, Object> {
    public final SettingsStore prefs;
    public final int kind;

    public WeightUpdateLambda(SettingsStore prefs, int kind) {
        // Arity 1 matches the single value that invoke takes.
        super(1);
        this.prefs = prefs;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        // Unlisted kinds fall to the default and all write swWeightShowtime: 5 to 10, negatives
        // and anything from 29 up.
        prefs.put(switch (kind) {
            case 0 -> "cbWeightHighlightValues";
            case 1 -> "cbWeightLandscape";
            case 2 -> "cbShowWeightThreshold";
            case 3 -> "cbShowWeightGrid";
            case 4 -> "cbShowWeightLegend";
            case 11 -> "cbWeightShowValues";
            case 12 -> "cbWeightLinearTrendline";
            case 13 -> "cbWeightShowMovingAverage";
            case 14 -> "profile_etWeightThresholds";
            case 15 -> "profile_etHeight";
            case 16 -> "profile_swLogBodyFat";
            case 17 -> "profile_etFatMinMax";
            case 18 -> "profile_etTare";
            case 19 -> "etWeightUnit";
            case 20 -> "etWeightPaperSize";
            case 21 -> "etWeightPdfNotes";
            case 22 -> "etWeightMovingAverageSize";
            case 23 -> "etWeightCustomIcon";
            case 24 -> "etWeightCustomName";
            case 25 -> "etWeightCustomUnit";
            case 26 -> "swWeightPdfDaySeparatorLines";
            case 27 -> "etWeightCustomTemplate";
            case 28 -> "swWeightBlendInDiary";
            default -> "swWeightShowtime";
        }, value);
        // Unit tells Kotlin callers that the call has no result.
        return Unit.INSTANCE;
    }
}
