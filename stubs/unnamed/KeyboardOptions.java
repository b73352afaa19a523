package unnamed;

/** Stands in for Compose foundation's KeyboardOptions: the keyboard type (3 Number, 9 Decimal ...). */
public final class KeyboardOptions {
    public final int keyboardType;

    /**
     * Drops imeAction, which Compose keeps.
     */
    public KeyboardOptions(int keyboardType, int imeAction, int mask) {
        this.keyboardType = keyboardType;
    }
}
