package unnamed;

/** kotlin's Continuation, as SharedResourceFlow names it. */
public interface ResumableStep extends CoroutineContext {
}
