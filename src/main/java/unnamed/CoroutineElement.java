package unnamed;

/** kotlin's ContinuationInterceptor, the context element that a dispatcher is, as ScopedTask names it. */
public interface CoroutineElement extends kotlin.coroutines.ContinuationInterceptor {
}
