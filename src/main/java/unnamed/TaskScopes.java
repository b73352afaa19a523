package unnamed;

/** kotlinx's GlobalScope. */
public final class TaskScopes {
    public static final kotlinx.coroutines.CoroutineScope GLOBAL = kotlinx.coroutines.GlobalScope.INSTANCE;

    private TaskScopes() {
    }
}
