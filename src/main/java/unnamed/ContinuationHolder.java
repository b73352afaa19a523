/*
 * Suspend-lambda subclasses implement a create overload typed with project names, while kotlin
 * keeps calling its own two-argument create.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * kotlin's SuspendLambda. Subclasses write create with the continuation first; kotlin's own
 * create(receiver, completion) forwards to it, giving both the project names.
 */
public abstract class ContinuationHolder extends kotlin.coroutines.jvm.internal.SuspendLambda implements Resumable, ResumableStep {
    public ContinuationHolder(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }

    public abstract Resumable create(Resumable completion, Object receiver);

    @Override
    @SuppressWarnings("unchecked")
    public Continuation<kotlin.Unit> create(Object receiver, Continuation<?> completion) {
        // The completion becomes a Resumable and the receiver goes through TaskScopeAdapter before
        // the subclass sees them. The result is cast through Object to the type kotlin expects.
        return (Continuation<kotlin.Unit>) (Object) create(ContinuationAdapter.resumable(completion), TaskScopeAdapter.adapt(receiver));
    }
}
