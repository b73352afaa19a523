package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * Opens (kinds 0, 7, 9, 14, 16-18 and WeightOpenDialogLambda's 25-29) or closes (the other kinds)
 * one dialog of the weight settings screen.
 */
public class WeightDialogLambda extends Lambda implements Function0<Object> {
    public final MutableState flag;
    public final int kind;

    public WeightDialogLambda(MutableState flag, int kind) {
        super(0);
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        flag.setValue(switch (kind) {
            case 0, 7, 9, 14, 16, 17, 18, 25, 26, 27, 28, 29 -> Boolean.TRUE;
            default -> Boolean.FALSE;
        });
        return Unit.INSTANCE;
    }
}
