/*
 * A two-step coroutine state machine runs readFraction with consumeDelta as receiver and this
 * object as continuation. Label 0 starts the call, label 1 accepts the resumed result, and any
 * later resume is rejected with an illegal-state error.
 */
package unnamed;

public final class InvokeSuspendContinuation extends ContinuationBase {

    public final ContentFunction2 readFraction;

    public int label;

    public final CoroutineContext consumeDelta;

    public InvokeSuspendContinuation(CoroutineContext coroutineContext, CoroutineBody flow, ContentFunction2 readFraction, CoroutineContext measureScope) {
        super(coroutineContext, flow);

        this.readFraction = readFraction;
        this.consumeDelta = measureScope;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.label;
        CoroutineContext measureScope = this.consumeDelta;
        if (i != 0) {
            if (i == 1) {
                // Reaching this branch means the body returned without finishing and this
                // continuation was resumed. A failure result rethrows here; otherwise obj is the
                // body's result and is passed straight back.
                this.label = 2;
                ResultKt.throwOnFailure(obj);
                return obj;
            }
            ErrorDialogKt.illegalState("This coroutine had already completed");
            return null;
        } else {
            this.label = 1;
            ResultKt.throwOnFailure(obj);
            ContentFunction2 readFraction = this.readFraction;
            readFraction.getClass();
            EffectsKt.asFunction(2, readFraction);
            return readFraction.invoke(measureScope, this);
        }
    }
}
