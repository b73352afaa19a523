package unnamed;

/** Stands in for Compose's ProvidedValue: a local paired with the value to provide. */
public class ProvidedValue implements ConvertedValue {
    public final CompositionLocal local;
    public final Object value;

    public ProvidedValue(CompositionLocal local, Object value) {
        this.local = local;
        this.value = value;
    }
}
