// Stand-in for Room's runBlockingUninterruptible launch body: runs the caller's suspend block and
// completes the deferred with its result or its failure.
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.Unit;

public final class LauncherTask extends ContinuationHolder implements ContentFunction2 {
    public final DeferredJob deferred;
    public final ContentFunction2 block;
    public final int kind;
    private Object scope;
    private int label;

    public LauncherTask(DeferredJob deferred, ContentFunction2 block, Resumable completion, int kind) {
        super(2, completion);
        this.deferred = deferred;
        this.block = block;
        this.kind = kind;
    }

    @Override
    public Resumable create(Resumable completion, Object receiver) {
        LauncherTask task = new LauncherTask(deferred, block, completion, kind);
        task.scope = receiver;
        return task;
    }

    @Override
    public Object invoke(Object receiver, Object completion) {
        return ((LauncherTask) create((Resumable) completion, receiver)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        try {
            ResultChecks.throwOnFailure(result);
            if (label == 0) {
                label = 1;
                result = block.invoke(scope, this);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
            }
            deferred.complete(result);
        } catch (Throwable failure) {
            deferred.completeExceptionally(failure);
        }
        return Unit.INSTANCE;
    }
}
