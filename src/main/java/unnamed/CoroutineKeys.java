/*
 * Retypes kotlin's ContinuationInterceptor.Key as a key for CoroutineElement, so a lookup with
 * DISPATCHER yields the dispatcher under the project interface.
 */
package unnamed;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext.Key;

/** kotlin's context keys: DISPATCHER is ContinuationInterceptor.Key. */
public final class CoroutineKeys {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static final Key<CoroutineElement> DISPATCHER = (Key) ContinuationInterceptor.Key;

    private CoroutineKeys() {
    }
}
