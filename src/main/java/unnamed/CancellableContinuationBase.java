/*
 * Swaps its two arguments into ScopeCoroutine's order and routes childCancelled through
 * handleException. A subclass that overrides handleException therefore decides what a child's
 * cancellation does; by default ScopeCoroutine's own answer is kept.
 */
package unnamed;

/**
 * kotlinx's ScopeCoroutine (the coroutine of coroutineScope and supervisorScope). The files pass
 * the continuation first and the context second; handleException stands for childCancelled.
 */
public abstract class CancellableContinuationBase extends kotlinx.coroutines.internal.ScopeCoroutine<Object> {
    public CancellableContinuationBase(CoroutineContext completion, CoroutineBody context) {
        super(context, completion);
    }

    public boolean handleException(Throwable cause) {
        return super.childCancelled(cause);
    }

    @Override
    public boolean childCancelled(Throwable cause) {
        return handleException(cause);
    }
}
