/*
 * Continuation for a suspending SuspendSource.execute call. It keeps the label and the saved state
 * between suspensions, and on resume it stores the result and calls execute again with itself.
 */
package unnamed;

public final class SuspendStepContinuation extends ContinuationImpl {

    public Object result;
    public int label;

    public CoroutineState savedState;

    public ContinuationHolder savedJob;

    public SuspendSource savedOwner;

    public final SuspendSource owner;

    public SuspendStepContinuation(SuspendSource owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {

        this.result = result;
        this.label |= 0x80000000;
        return SuspendSource.execute(this.owner, null, null, this);
    }
}
