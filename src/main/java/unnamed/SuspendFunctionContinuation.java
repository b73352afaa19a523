/*
 * The resumption state for a suspend call on SuspendTarget. On resume it stores the result, sets
 * the sign bit of label to show that this is a resumption and not a fresh call, and re-enters
 * owner.run with itself.
 */
package unnamed;

public final class SuspendFunctionContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final SuspendTarget owner;

    public SuspendFunctionContinuation(SuspendTarget owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(null, this);
    }
}
