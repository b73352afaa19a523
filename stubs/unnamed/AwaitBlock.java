// Stand-in for kotlinx.coroutines' await block { deferred.await() }: waits for the deferred's value.
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.Unit;

/**
 * Runs as a two-step suspend lambda: the first step awaits the deferred, and a resumed step
 * returns its result.
 */
public final class AwaitBlock extends ContinuationHolder implements ContentFunction2 {
    public final DeferredJob deferred;
    public final int kind;
    private int label;

    public AwaitBlock(DeferredJob deferred, Resumable completion, int kind) {
        super(2, completion);
        this.deferred = deferred;
        this.kind = kind;
    }

    @Override
    public Resumable create(Resumable completion, Object receiver) {
        return new AwaitBlock(deferred, completion, kind);
    }

    @Override
    public Object invoke(Object receiver, Object completion) {
        return ((AwaitBlock) create((Resumable) completion, receiver)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            return deferred.await(this);
        }
        return result;
    }
}
