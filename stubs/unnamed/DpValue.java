package unnamed;

/** Stands in for Compose UI's Dp: a length in dp, ordered by value. */
public final class DpValue implements Comparable<DpValue> {
    public final float value;

    public DpValue(float value) {
        this.value = value;
    }

    @Override
    public int compareTo(DpValue other) {
        return Float.compare(value, other.value);
    }

    @Override
    public String toString() {
        // An unspecified (NaN) value prints NaN.dp here, where Compose prints Dp.Unspecified.
        return value + ".dp";
    }
}
