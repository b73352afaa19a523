package unnamed;

/** Compose foundation's rowMeasurePolicy under another name (stand-in). */
public final class RowKt {
    public static MeasurePolicy rowMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return MeasurePolicy.row(arrangement, alignment);
    }
}
