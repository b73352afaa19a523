package unnamed;

/** Stands in for the Column, Row and Box measure policies: names the layout and keeps its arrangement and alignment. */
public final class MeasurePolicy implements ColumnMeasurePolicy, RowMeasurePolicy, RowPolicy,
        BoxMeasurePolicy, MeasurePolicyRef, LayoutPolicy {
    public final String kind;
    public final Object arrangement, alignment;

    public MeasurePolicy(String kind, Object arrangement, Object alignment) {
        this.kind = kind;
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    public static MeasurePolicy column(Object arrangement, Object alignment) {
        return new MeasurePolicy("Column", arrangement, alignment);
    }

    public static MeasurePolicy row(Object arrangement, Object alignment) {
        return new MeasurePolicy("Row", arrangement, alignment);
    }

    public static MeasurePolicy box(Object alignment, boolean propagateMinConstraints) {
        // propagateMinConstraints is dropped here, so two Box policies that differ only in it
        // compare equal. Compose's Box passes the minimum constraints to its children when it is
        // true.
        return new MeasurePolicy("Box", null, alignment);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof MeasurePolicy && ((MeasurePolicy) o).kind.equals(kind)
                && java.util.Objects.equals(((MeasurePolicy) o).arrangement, arrangement)
                && java.util.Objects.equals(((MeasurePolicy) o).alignment, alignment);
    }

    @Override
    public int hashCode() {
        return kind.hashCode();
    }

    @Override
    public String toString() {
        return kind;
    }
}
