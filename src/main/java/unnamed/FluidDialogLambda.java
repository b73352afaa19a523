/*
 * invoke ignores the flag's earlier value and writes a constant chosen only by kind. For example,
 * kind 4 writes true and kind 9 writes false, so every instance always sets the same value.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/** Opens (kinds 3-8, 17, 19, 21, 22) or closes (the other kinds) one dialog of the fluid settings screen. */
public final class FluidDialogLambda extends Lambda implements Function0<Object> {
    public final MutableState flag;
    public final int kind;

    public FluidDialogLambda(MutableState flag, int kind) {
        super(0);
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        flag.setValue(switch (kind) {
            case 3, 4, 5, 6, 7, 8, 17, 19, 21, 22 -> Boolean.TRUE;
            default -> Boolean.FALSE;
        });
        return Unit.INSTANCE;
    }
}
