/*
 * The completion continuation comes first and the explicit context second, in the order
 * ContinuationImpl expects.
 */
package unnamed;

/** kotlin's ContinuationImpl with an explicit context, as InvokeSuspendContinuation names it. */
public abstract class ContinuationBase extends ContinuationImpl {
    public ContinuationBase(CoroutineContext completion, CoroutineBody context) {
        super(completion, context);
    }
}
