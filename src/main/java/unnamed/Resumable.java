package unnamed;

/** kotlin's Continuation, as ScopedTask names it. */
public interface Resumable extends CoroutineContext {
}
