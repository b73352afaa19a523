/*
 * Answers every local read with the value of the LazyValue built from the factory and ignores the
 * map it is given.
 */
package unnamed;

public final class LazyValueHolder implements LocalValueReader {
    public final LazyValue value;

    public LazyValueHolder(ActionFunction0 factory) {
        value = new LazyValue(factory);
    }

    @Override
    public final Object read(LocalValueMap map) {
        return value.getValue();
    }
}
