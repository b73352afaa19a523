/*
 * Implements a restartable coroutine body. create copies the block onto a new completion, invoke
 * starts that copy with Unit, and invokeSuspend runs the body. label records whether a join has
 * already begun, so a resumed call skips the steps it already took.
 */
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.Unit;

/**
 * Coroutine bodies started by ScopedTask, by kind. Kind 22 (first: the previous session's job or
 * null, second: its RecordHolder) cancels the previous job and waits until it has ended. Kind 24
 * (first: a record view model) deletes every record of table data.
 */
public final class ScopedBlock extends ContinuationHolder implements ContentFunction2 {
    public final Object first;
    public final Object second;
    public final int kind;
    /**
     * Resume point of kind 22: 0 before the cancel and join, and 1 once they have been issued.
     */
    private int label;

    public ScopedBlock(Object first, Object second, Resumable completion, int kind) {
        super(2, completion);
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    public ScopedBlock(Object first, Resumable completion, int kind) {
        this(first, null, completion, kind);
    }

    @Override
    public Resumable create(Resumable completion, Object receiver) {
        return new ScopedBlock(first, second, completion, kind);
    }

    @Override
    public Object invoke(Object receiver, Object completion) {
        return ((ScopedBlock) create((Resumable) completion, receiver)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // A failure the coroutine was resumed with is rethrown before any step, so a join that
        // failed ends the body here.
        ResultChecks.throwOnFailure(result);
        // Kind 24 has no suspension point and always finishes in one call.
        if (kind == 24) {
            ((BaseRecordViewModel) first).recordDao.deleteAll();
            return Unit.INSTANCE;
        }
        // Every kind other than 24 runs as kind 22, so first must then hold a TaskJob or null.
        TaskJob previous = (TaskJob) first;
        // With no previous job, nothing is awaited and the body returns Unit at once.
        if (label == 0 && previous != null) {
            label = 1;
            previous.cancel(null);
            // join gets this block as its continuation. If it suspends, invokeSuspend is later
            // called again with label 1, which skips the cancel and join and returns Unit.
            Object joined = previous.join(this);
            if (joined == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return joined;
            }
        }
        return Unit.INSTANCE;
    }
}
