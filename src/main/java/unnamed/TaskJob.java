package unnamed;

/** kotlinx's Job, as ScopedTask names it. */
public interface TaskJob extends kotlinx.coroutines.Job {
}
