/*
 * Computes a value on the first getValue call and caches it, using a lock so that concurrent
 * callers do not both run the initializer.
 */
package unnamed;

import java.io.Serializable;

public final class SynchronizedLazy implements Lazy, Serializable {

    public ActionFunction0 initializer;
    /**
     * Volatile, so a value set under the lock is seen by the unlocked fast-path read.
     */
    public volatile Object cachedValue;
    public final Object lock = this;

    public SynchronizedLazy(ActionFunction0 initializer) {
        this.initializer = initializer;
        this.cachedValue = UnsetValue.INSTANCE;
    }

    @Override
    public final Object getValue() {
        Object value = this.cachedValue;
        UnsetValue unset = UnsetValue.INSTANCE;
        if (value != unset) {
            return value;
        } else {
            synchronized (lock) {
                Object current = this.cachedValue;
                // Rechecked under the lock, since another thread may have set the value while this
                // one waited. If invoke throws, the value stays unset and a later call retries.
                if (current == unset) {
                    ActionFunction0 initializer = this.initializer;
                    initializer.getClass();
                    current = initializer.invoke();
                    this.cachedValue = current;
                    // Dropping the initializer releases whatever it references.
                    this.initializer = null;
                }
                return current;
            }
        }
    }

    @Override
    public final String toString() {
        return this.cachedValue != UnsetValue.INSTANCE ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
