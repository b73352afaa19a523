package unnamed;

/** Stands in for Compose's ProvidableCompositionLocal: a key whose value composer.consume reads. */
public class CompositionLocal {
    private final Object defaultValue;

    /** defaultValue: the value itself, or a Function0 that makes it. */
    public CompositionLocal(Object defaultValue) {
        this.defaultValue = defaultValue;
    }

    /** The value read where nothing provides one. */
    public Object defaultValue() {
        // A Function0 default is invoked on every read in this stub, unlike Compose, which
        // computes a factory default once, lazily.
        return defaultValue instanceof kotlin.jvm.functions.Function0
                ? ((kotlin.jvm.functions.Function0<?>) defaultValue).invoke() : defaultValue;
    }

    /** local provides value: the pair a provider takes. */
    public ProvidedValue provides(Object value) {
        return new ProvidedValue(this, value);
    }
}
