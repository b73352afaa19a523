/*
 * Re-runs WeightEntryRoute.initState with the padding and change flags captured when the group was
 * first composed, on whatever composer the restart supplies.
 */
package unnamed;

import kotlin.Unit;

/** Restart lambda of WeightEntryRoute.initState, the weight tab's screen. */
public final class ScreenRestarter implements ContentFunction2 {
    final WeightEntryRoute route;
    final ContentPadding padding;
    final int changed;

    public ScreenRestarter(WeightEntryRoute route, ContentPadding padding, int changed, int kind) {
        this.route = route;
        this.padding = padding;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The lowest bit of the captured flags is set before updateChangedFlags adjusts them.
        // Example: captured flags 6 become 7.
        route.initState(padding, (ComposeHost) composer, RecompositionUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
