/*
 * Wraps a kotlinx dispatcher so it can be used as the project's DispatcherBase. dispatch,
 * isDispatchNeeded and toString go straight to delegate.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

/** A real kotlinx dispatcher under the project dispatcher names; every call goes to it. */
public class CoroutineDispatcher extends DispatcherBase {
    public final kotlinx.coroutines.CoroutineDispatcher delegate;

    public CoroutineDispatcher(kotlinx.coroutines.CoroutineDispatcher delegate) {
        this.delegate = delegate;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        delegate.dispatch(context, block);
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return delegate.isDispatchNeeded(context);
    }

    @Override
    public TaskDispatcher limitedParallelism(int parallelism) {
        // The limited view from kotlinx is wrapped again, so callers keep the project type.
        // Passing null as the name leaves the view unnamed.
        return new CoroutineDispatcher(delegate.limitedParallelism(parallelism, null));
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}
