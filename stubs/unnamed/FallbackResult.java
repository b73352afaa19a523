package unnamed;

/** Stand-in for the merged class SingletonSupplier builds for its other kinds (identity unsure); the int is its kind. */
public final class FallbackResult {
    public final int kind;

    public FallbackResult(int kind) {
        this.kind = kind;
    }
}
