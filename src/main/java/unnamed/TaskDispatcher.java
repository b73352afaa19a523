package unnamed;

/**
 * kotlinx's CoroutineDispatcher. kotlinx hides its own limitedParallelism(int) from Java, so the
 * project form is declared here.
 */
public abstract class TaskDispatcher extends kotlinx.coroutines.CoroutineDispatcher implements CoroutineElement {
    public abstract TaskDispatcher limitedParallelism(int parallelism);
}
