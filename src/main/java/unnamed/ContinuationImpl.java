/*
 * Adds the project's Resumable and ResumableStep names to kotlin's internal ContinuationImpl. The
 * one-argument constructor takes its context from the completion. The two-argument one sets the
 * context explicitly.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/** kotlin's compiler-made continuation base (kotlin.coroutines.jvm.internal.ContinuationImpl). */
public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl implements Resumable, ResumableStep {
    public ContinuationImpl(Continuation<Object> completion) {
        super(completion);
    }

    public ContinuationImpl(Continuation<Object> completion, kotlin.coroutines.CoroutineContext context) {
        super(completion, context);
    }
}
