package unnamed;

public final class ContinuationImpl2 extends SuspendContinuation {
    public int label;
    public Object result;
    public final SuspendTarget owner;

    public ContinuationImpl2(SuspendTarget owner, SuspendContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        this.owner.run(null, this);
        // Always reports suspension, so the result arrives only through resumption.
        return CoroutineMarkers.COROUTINE_SUSPENDED;
    }
}
