package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Coroutine bodies started by ScopedTask, by kind. Kind 22 (first: the previous session's job or
 * null, second: its RecordHolder) cancels the previous job and waits until it has ended.
 */
public final class ScopedBlock extends ContinuationHolder implements ContentFunction2 {
    public final Object first;
    public final Object second;
    public final int kind;
    private int label;

    public ScopedBlock(Object first, Object second, Resumable completion, int kind) {
        super(2, completion);
        this.first = first;
        this.second = second;
        this.kind = kind;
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
        ResultChecks.throwOnFailure(result);
        TaskJob previous = (TaskJob) first;
        if (label == 0 && previous != null) {
            label = 1;
            previous.cancel(null);
            Object joined = previous.join(this);
            if (joined == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return joined;
            }
        }
        return Unit.INSTANCE;
    }
}
