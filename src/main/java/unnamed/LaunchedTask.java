/*
 * A coroutine that starts active and joins its parent's job. An exception its job reports goes to
 * handleCoroutineException on its context, and returning true marks it as handled.
 */
package unnamed;

import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

/** The coroutine that launch starts (kotlinx's standalone coroutine): a real Job. */
public class LaunchedTask extends AbstractCoroutine<Object> implements TaskJob {
    public LaunchedTask(kotlin.coroutines.CoroutineContext parentContext) {
        super(parentContext, true, true);
    }

    @Override
    protected boolean handleJobException(Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(getContext(), exception);
        return true;
    }
}
