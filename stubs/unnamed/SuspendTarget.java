// Stand-in for the owner of the suspend function SuspendFunctionContinuation continues (probably kotlinx's
// StateFlow collect, unsure).
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendTarget {
    Object run(Object collector, Continuation<Object> continuation);
}
