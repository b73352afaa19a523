/*
 * getValue asks the wrapped SynchronizedLazy every time. The initializer is handed to it at
 * construction and is not kept here.
 */
package unnamed;

/** kotlin's lazy(initializer), as LazyValueHolder names it: SynchronizedLazy, held because that class is final. */
public class LazyValue implements Lazy {
    public final SynchronizedLazy lazy;

    public LazyValue(ActionFunction0 initializer) {
        this.lazy = new SynchronizedLazy(initializer);
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }
}
