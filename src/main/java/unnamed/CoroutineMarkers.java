/*
 * Caches kotlin's suspension marker once. Suspend code compares a call's result with it by
 * identity to tell that the call suspended.
 */
package unnamed;

/** kotlin's COROUTINE_SUSPENDED marker. */
public final class CoroutineMarkers {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private CoroutineMarkers() {
    }
}
