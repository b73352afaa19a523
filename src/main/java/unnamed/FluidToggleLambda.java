/*
 * Adds no behaviour; store and kind go straight to PreferenceUpdateLambda's constructor.
 */
package unnamed;

/** PreferenceUpdateLambda under its other name, for the fluid switches of kinds 0-7. */
public final class FluidToggleLambda extends PreferenceUpdateLambda {
    public FluidToggleLambda(SettingsStore prefs, int kind) {
        super(prefs, kind);
    }
}
