// Stand-in for the owner of the two-argument suspend function SuspendStepContinuation continues
// (origin unsure): the static form hands the call to the owner.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class SuspendSource {
    public abstract Object execute(Object first, Object second, Continuation<Object> continuation);

    public static Object execute(SuspendSource owner, Object first, Object second, SuspendStepContinuation continuation) {
        return owner.execute(first, second, continuation);
    }
}
