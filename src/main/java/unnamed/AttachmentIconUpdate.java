/*
 * When Compose restarts that group, this re-runs ItemListBase.drawAttachmentIcon with the same
 * list and name. It passes changed with its low bit set through updateChangedFlags, so the call
 * counts as forced.
 */
package unnamed;

import kotlin.Unit;

/** Restart lambda of ItemListBase.drawAttachmentIcon. */
public final class AttachmentIconUpdate implements ContentFunction2 {
    final ItemListBase list;
    final String name;
    final int changed;

    public AttachmentIconUpdate(ItemListBase list, String name, int changed, int kind) {
        this.list = list;
        this.name = name;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        list.drawAttachmentIcon(name, (Composer) composer, RecompositionUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
