/*
 * Wraps a kotlin Continuation so it can be passed where the project's Resumable type is expected,
 * and forwards context lookups and resumption to the wrapped object. The factory of never wraps an
 * adapter twice. The factory resumable also passes nulls and existing Resumables through
 * unchanged.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/** Gives a continuation made by kotlin or kotlinx the project's continuation names; forwards to it. */
public final class ContinuationAdapter implements Resumable, ResumableStep {
    public final Continuation<Object> delegate;

    @SuppressWarnings("unchecked")
    private ContinuationAdapter(Continuation<?> delegate) {
        this.delegate = (Continuation<Object>) delegate;
    }

    /** The continuation itself when it already carries the project names, else an adapter. */
    public static ContinuationAdapter of(Continuation<?> continuation) {
        return continuation instanceof ContinuationAdapter ? (ContinuationAdapter) continuation : new ContinuationAdapter(continuation);
    }

    public static Resumable resumable(Object continuation) {
        // Null comes back as null. A non-null value that is neither a Resumable nor a Continuation
        // fails the cast with ClassCastException.
        return continuation == null || continuation instanceof Resumable ? (Resumable) continuation : of((Continuation<?>) continuation);
    }

    @Override
    public kotlin.coroutines.CoroutineContext getContext() {
        return delegate.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        delegate.resumeWith(result);
    }
}
