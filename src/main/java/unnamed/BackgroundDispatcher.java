/*
 * One static reference to the IO dispatcher; the private constructor prevents instances.
 */
package unnamed;

/** Dispatchers.IO, as ActionTask names it. */
public final class BackgroundDispatcher {
    public static final CoroutineDispatcher INSTANCE = Dispatchers.IO;

    private BackgroundDispatcher() {
    }
}
