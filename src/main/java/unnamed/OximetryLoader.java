/*
 * Registers a preference listener on the oximetry view model when invoked. From then on, every
 * change to those preferences calls init and then loadThresholds on the view model.
 */
package unnamed;

/** Started with the oximetry view model (kind 1): a preference change reloads its fields and thresholds. */
public final class OximetryLoader implements ContentFunction2 {
    private final OximetrySettings viewModel;
    private final int kind;

    public OximetryLoader(OximetrySettings viewModel, Object completion, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // The listener is kept in a field of the view model because SharedPreferences holds its
        // listeners only weakly. Without that reference, the listener could be collected and
        // updates would stop.
        viewModel.prefListener = new PreferenceListener(key -> {
            // init runs before loadThresholds on every change, whatever key changed.
            viewModel.init();
            viewModel.loadThresholds();
            return kotlin.Unit.INSTANCE;
        });
        viewModel.preferences.registerOnSharedPreferenceChangeListener(viewModel.prefListener);
        return kotlin.Unit.INSTANCE;
    }
}
