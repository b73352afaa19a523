package unnamed;

import kotlin.Unit;

/** Stands in for the restart lambda of SpinnerComponents.CircularSpinner: calls it again with the same arguments. */
public final class SpinnerCall implements ContentFunction2 {
    private final Modifier modifier;
    private final long color, trackColor;
    private final float strokeWidth, gapSize;
    private final int strokeCap, changed;

    public SpinnerCall(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, int changed) {
        this.modifier = modifier;
        this.color = color;
        this.strokeWidth = strokeWidth;
        this.trackColor = trackColor;
        this.strokeCap = strokeCap;
        this.gapSize = gapSize;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        SpinnerComponents.CircularSpinner(modifier, color, strokeWidth, trackColor, strokeCap, gapSize,
                (Composer) composer, RecompositionUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
