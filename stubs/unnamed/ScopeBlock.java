// Stand-in for Room's merged suspend lambda; kind 9 runs the pool's block with the connection scope.
package unnamed;

public final class ScopeBlock extends ContinuationHolder implements ContentFunction2 {
    public final ContentFunction2 block;
    public final SharedResourceScope scope;
    public final int kind;
    public int label;

    public ScopeBlock(ContentFunction2 block, SharedResourceScope scope, Resumable completion, int kind) {
        super(2, completion);
        this.block = block;
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public Resumable create(Resumable completion, Object receiver) {
        return new ScopeBlock(block, scope, completion, kind);
    }

    @Override
    public Object invoke(Object receiver, Object completion) {
        return ((ScopeBlock) create((Resumable) completion, receiver)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        if (label != 0) {
            return result;
        }
        label = 1;
        return block.invoke(scope, this);
    }
}
