/*
 * This ignores composer and changed, and builds a new column policy on every call.
 */
package unnamed;

/** Compose foundation's columnMeasurePolicy (stand-in). */
public final class ColumnLayouts {
    public static MeasurePolicy columnMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return MeasurePolicy.column(arrangement, alignment);
    }
}
