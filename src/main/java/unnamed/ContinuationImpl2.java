package unnamed;

public final class ContinuationImpl2 extends ContinuationImpl {
    public int label;
    public Object result;
    public final SuspendTarget owner;

    public ContinuationImpl2(SuspendTarget owner, ContinuationImpl completion) {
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
