/*
 * Hands the settings store and kind to WeightUpdateLambda unchanged, so a switch writes its key
 * there.
 */
package unnamed;

/** WeightUpdateLambda under its other name, for the weight switches of kinds 0-4. */
public final class WeightToggleLambda extends WeightUpdateLambda {
    public WeightToggleLambda(SettingsStore prefs, int kind) {
        super(prefs, kind);
    }
}
