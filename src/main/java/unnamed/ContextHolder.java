/*
 * Re-exports the shared Dispatchers.IO wrapper, so no second dispatcher object is made.
 */
package unnamed;

/** Dispatchers.IO, as BaseRecordViewModel names it. */
public final class ContextHolder {
    public static final CoroutineDispatcher ioContext = Dispatchers.IO;

    private ContextHolder() {
    }
}
