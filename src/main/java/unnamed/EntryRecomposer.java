/*
 * Redraws one record by calling drawEntry again with the stored route, record and changed flags.
 */
package unnamed;

import kotlin.Unit;

/** Restart lambda of WeightEntryRoute.drawEntry. */
public final class EntryRecomposer implements ContentFunction2 {
    final WeightEntryRoute route;
    final DataRecord record;
    final int changed;

    public EntryRecomposer(WeightEntryRoute route, DataRecord record, int changed, int kind) {
        this.route = route;
        this.record = record;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The stored flags are reused with their lowest bit set, then passed through
        // updateChangedFlags before the call.
        route.drawEntry(record, (ComposeHost) composer, RecompositionUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
