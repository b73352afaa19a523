package unnamed;

/** kotlinx's CoroutineScope, whose context is read under the project name CoroutineBody. */
public interface TaskScope extends kotlinx.coroutines.CoroutineScope {
    @Override
    CoroutineBody getCoroutineContext();
}
