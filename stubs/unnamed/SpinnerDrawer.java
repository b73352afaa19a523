package unnamed;

import kotlin.Unit;

/**
 * Stands in for Material3's circular indicator draw block: the arc sweeps progress * 360 degrees from the
 * current rotation, leaving a gap on each side for the track, which takes the rest.
 */
public final class SpinnerDrawer implements ContentFunction1 {
    private final AnimatedValue progress, rotation, additionalRotation;
    private final float gap, strokeWidth;
    private final long trackColor, color;
    private final SpinnerInfo stroke;

    public SpinnerDrawer(AnimatedValue progress, int cap, float gap, float strokeWidth, AnimatedValue rotation,
            AnimatedValue additionalRotation, long trackColor, SpinnerInfo stroke, long color) {
        this.progress = progress;
        this.gap = gap;
        this.strokeWidth = strokeWidth;
        this.rotation = rotation;
        this.additionalRotation = additionalRotation;
        this.trackColor = trackColor;
        this.stroke = stroke;
        this.color = color;
    }

    @Override
    public Object invoke(Object scopeArg) {
        DrawScope scope = (DrawScope) scopeArg;
        float sweep = progress.getFloatValue() * 360.0F;
        float start = rotation.getFloatValue() + additionalRotation.getFloatValue() - 90.0F;
        float diameter = Float.intBitsToFloat((int) (scope.size() >> 32));
        // cap is not stored, so the stroke width always widens the gap; Material3 leaves it out
        // for a butt cap.
        float gapSweep = (float) Math.toDegrees((gap + strokeWidth) / (diameter / 2.0F));
        if (trackColor != 0L && 360.0F - sweep > 2 * gapSweep) {
            SpinnerComponents.drawSpinnerArc(scope, start + sweep + gapSweep, 360.0F - sweep - 2 * gapSweep, trackColor, stroke);
        }
        SpinnerComponents.drawSpinnerArc(scope, start, sweep, color, stroke);
        return Unit.INSTANCE;
    }
}
