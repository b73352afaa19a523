package unnamed;

/** Compose foundation's columnMeasurePolicy under its shrunk name (stand-in). */
public final class s40 {
    public static MeasurePolicy a(Object arrangement, Object alignment, Composer composer, int changed) {
        return MeasurePolicy.column(arrangement, alignment);
    }
}
