package unnamed;

/** Gives a real kotlinx CoroutineScope all the project scope names; its context is the real one. */
public final class TaskScopeAdapter implements CoroutineScope {
    public final kotlinx.coroutines.CoroutineScope delegate;

    private TaskScopeAdapter(kotlinx.coroutines.CoroutineScope delegate) {
        this.delegate = delegate;
    }

    public static CoroutineScope of(kotlinx.coroutines.CoroutineScope scope) {
        return scope instanceof CoroutineScope ? (CoroutineScope) scope : new TaskScopeAdapter(scope);
    }

    /** A kotlinx scope gets the project names; any other receiver is handed on as it is. */
    public static Object adapt(Object receiver) {
        return receiver instanceof kotlinx.coroutines.CoroutineScope ? of((kotlinx.coroutines.CoroutineScope) receiver) : receiver;
    }

    @Override
    public CoroutineBody getCoroutineContext() {
        return CoroutineBodyAdapter.of(delegate.getCoroutineContext());
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}
