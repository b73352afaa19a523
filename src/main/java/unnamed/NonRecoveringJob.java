/*
 * A coroutine continuation base whose handleException returns false for every cause it is given.
 */
package unnamed;

public final class NonRecoveringJob extends CancellableContinuationBase {

    public NonRecoveringJob(CoroutineContext context, CoroutineBody continuation) {
        super(context, continuation);
    }

    @Override
    public final boolean handleException(Throwable cause) {
        return false;
    }
}
