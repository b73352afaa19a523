// Stand-in for kotlinx.coroutines' CompletableDeferred() factory (see DeferredJob).
package unnamed;

public final class CoroutineFactory {
    private CoroutineFactory() {
    }

    public static DeferredJob newDeferred() {
        return new DeferredJob();
    }
}
