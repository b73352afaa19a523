package unnamed;

/** Stand-in for Compose ui-text's TextRange packing: start in the high and end in the low 32 bits. */
public final class Ranges {
    private Ranges() {
    }

    public static long pack(int start, int end) {
        // Negative values are packed as given; Compose's TextRange rejects a negative start or
        // end.
        return (long) start << 32 | end & 0xFFFFFFFFL;
    }
}
