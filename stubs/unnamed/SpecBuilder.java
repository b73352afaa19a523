package unnamed;

import java.util.Map;
import kotlin.Unit;

/**
 * Stands in for Material3 progress indicator blocks (a merged Function1): kind 1 fills the keyframes of the extra
 * rotation (a quarter turn at each of four steps over 6000 ms); kind 2 marks the semantics
 * indeterminate progress.
 */
public final class SpecBuilder implements ActionFunction1 {
    private final int kind;

    public SpecBuilder(int kind) {
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object arg) {
        if (kind == 1) {
            KeyframeBuilder frames = (KeyframeBuilder) arg;
            frames.durationMillis = 6000;
            for (int step = 1; step <= 4; step++) frames.at(90.0F * step, 1500 * step);
        } else {
            ((Map<String, Object>) arg).put("progressBarRangeInfo", "Indeterminate");
        }
        return Unit.INSTANCE;
    }
}
