/*
 * Implemented by LazyValue, whose getValue defers to a SynchronizedLazy.
 */
package unnamed;

/** kotlin's Lazy, with the one member the files call. */
public interface Lazy {
    Object getValue();
}
