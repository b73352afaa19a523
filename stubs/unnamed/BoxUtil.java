package unnamed;

/** Compose foundation's box measure policy (maybeCachedBoxMeasurePolicy) under another name (stand-in). */
public final class BoxUtil {
    public static MeasurePolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return MeasurePolicy.box(alignment, propagateMinConstraints);
    }
}
