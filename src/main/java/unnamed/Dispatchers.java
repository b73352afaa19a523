/*
 * Wraps kotlinx's Default and IO dispatchers once at class load, so every use shares the same two
 * wrapper objects.
 */
package unnamed;

/** kotlinx's Dispatchers under the project dispatcher names. */
public final class Dispatchers {
    public static final CoroutineDispatcher DEFAULT = new CoroutineDispatcher(kotlinx.coroutines.Dispatchers.getDefault());
    public static final CoroutineDispatcher IO = new CoroutineDispatcher(kotlinx.coroutines.Dispatchers.getIO());

    private Dispatchers() {
    }
}
