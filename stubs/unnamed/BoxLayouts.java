package unnamed;

/** Compose foundation's box measure policy under another name (stand-in). */
public final class BoxLayouts {
    public static MeasurePolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return MeasurePolicy.box(alignment, propagateMinConstraints);
    }
}
