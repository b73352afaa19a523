package unnamed;

import kotlin.Unit;

/** Work for one selected record, run in the view model's scope. Kind 3 deletes the record. */
public final class TimedAction extends ContinuationHolder implements ContentFunction2 {
    public final ActionPayload payload;
    public final long id;
    public final int kind;

    public TimedAction(ActionPayload payload, long id, Resumable completion, int kind) {
        super(2, completion);
        this.payload = payload;
        this.id = id;
        this.kind = kind;
    }

    @Override
    public Resumable create(Resumable completion, Object receiver) {
        return new TimedAction(payload, id, completion, kind);
    }

    @Override
    public Object invoke(Object receiver, Object completion) {
        return ((TimedAction) create((Resumable) completion, receiver)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        payload.dao.delete((int) id);
        return Unit.INSTANCE;
    }
}
