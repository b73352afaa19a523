package unnamed;

/** Stands in for Compose foundation's KeyboardOptions: the keyboard type (3 Number, 9 Decimal ...). */
public final class np1 {
    public final int keyboardType;

    public np1(int keyboardType, int imeAction, int mask) {
        this.keyboardType = keyboardType;
    }
}
