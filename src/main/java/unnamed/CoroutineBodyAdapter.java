/*
 * Lets any kotlin CoroutineContext be used where CoroutineBody is required. The factory of returns
 * a context unchanged when it already is a CoroutineBody, so wrappers never nest. Every context
 * operation goes to delegate.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext.Element;
import kotlin.coroutines.CoroutineContext.Key;
import kotlin.jvm.functions.Function2;

/** Gives a real kotlin CoroutineContext the project name CoroutineBody; forwards every call to it. */
public final class CoroutineBodyAdapter implements CoroutineBody {
    public final kotlin.coroutines.CoroutineContext delegate;

    private CoroutineBodyAdapter(kotlin.coroutines.CoroutineContext delegate) {
        this.delegate = delegate;
    }

    public static CoroutineBody of(kotlin.coroutines.CoroutineContext context) {
        return context instanceof CoroutineBody ? (CoroutineBody) context : new CoroutineBodyAdapter(context);
    }

    @Override
    public <E extends Element> E get(Key<E> key) {
        return delegate.get(key);
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return delegate.fold(initial, operation);
    }

    @Override
    public kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext context) {
        // Like minusKey, this returns the delegate's plain result rather than an adapter. A caller
        // that needs a CoroutineBody must pass it through of again.
        return delegate.plus(context);
    }

    @Override
    public kotlin.coroutines.CoroutineContext minusKey(Key<?> key) {
        return delegate.minusKey(key);
    }

    @Override
    public boolean equals(Object other) {
        // An adapter equals another adapter over an equal context, and it also equals the raw
        // context itself. Whether raw.equals(adapter) holds depends on the raw context alone.
        // hashCode follows the delegate, so the two methods stay consistent.
        return other instanceof CoroutineBodyAdapter ? delegate.equals(((CoroutineBodyAdapter) other).delegate) : delegate.equals(other);
    }

    @Override
    public int hashCode() {
        return delegate.hashCode();
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}
