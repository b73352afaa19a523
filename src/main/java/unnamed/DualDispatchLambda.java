/*
 * Wraps a flag and a content block so that one of two render functions can run later as a
 * two-argument content function. The kind given at construction picks StateFunctions.render for 0
 * and ComposeDispatch.render for any other value. Both paths get the same flag, block, composer
 * and changed mask, and both return Unit.
 */
package unnamed;

import kotlin.Unit;

public final class DualDispatchLambda implements ContentFunction2 {

    public final int kind;
    public final boolean flag;
    public final ContentFunction2 block;
    public final int changed;

    public DualDispatchLambda(boolean flag, ContentFunction2 block, int changed, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.block = block;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object bits) {
        int kind = this.kind;

        Unit unit = Unit.INSTANCE;
        // Bit 0x1 is ORed into the stored changed mask before updateChangedFlags works out the
        // value passed on.
        int changed = RecompositionUtils.updateChangedFlags(this.changed | 0x1);
        ContentFunction2 block = this.block;
        boolean flag = this.flag;
        Composer composerRef = (Composer) composer;

        // For example, kind 0 goes to StateFunctions.render, while kind 1 or -1 falls to default
        // and goes to ComposeDispatch.render.
        switch (kind) {
            case 0:
                StateFunctions.render(
                        flag,
                        block,
                        composerRef,
                        changed
                );
                return unit;
            default:
                ComposeDispatch.render(
                        flag,
                        block,
                        composerRef,
                        changed
                );
                return unit;
        }
    }
}
