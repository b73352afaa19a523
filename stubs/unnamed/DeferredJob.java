// Stand-in for kotlinx.coroutines' CompletableDeferred with its internal state read: a real
// CompletableDeferred whose state is PendingState while it runs, FailedState after a failure,
// else its value.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

public final class DeferredJob {
    public final CompletableDeferred<Object> delegate = CompletableDeferredKt.CompletableDeferred(null);

    public boolean complete(Object value) {
        return delegate.complete(value);
    }

    public boolean completeExceptionally(Throwable cause) {
        return delegate.completeExceptionally(cause);
    }

    public Object await(Continuation<Object> continuation) {
        return delegate.await(continuation);
    }

    public Object getState() {
        if (!delegate.isCompleted()) {
            return PendingState.INSTANCE;
        }
        Throwable failure = delegate.getCompletionExceptionOrNull();
        return failure != null ? new FailedState(failure) : delegate.getCompleted();
    }
}
