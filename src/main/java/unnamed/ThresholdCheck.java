package unnamed;

/**
 * Reads a number from source and returns a Boolean: kind 0 tests for exactly 1, and any other kind
 * tests for a value above 0; for example, 0.5 gives false and true respectively.
 */
public final class ThresholdCheck implements ActionFunction0 {

    public ThresholdCheck(NumberSource source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    public final int kind;
    public final NumberSource source;

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return ((Number) this.source.getValue()).floatValue() == 1F;

            default:
                return ((Number) this.source.getValue()).floatValue() > 0F;
        }
    }
}
