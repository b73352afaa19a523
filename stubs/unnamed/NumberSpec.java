package unnamed;

/** Stand-in for the merged class whose kind 15 DefaultSpecs uses as a default (body and identity unsure). */
public final class NumberSpec {
    public final int kind;

    public NumberSpec(int kind) {
        this.kind = kind;
    }
}
