/*
 * A single shared marker instance, which EventFlow accepts as its context argument.
 */
package unnamed;

/** kotlin's EmptyCoroutineContext as a flow's added context: nothing added. */
public final class EmptyContext {
    public static final EmptyContext INSTANCE = new EmptyContext();

    private EmptyContext() {
    }
}
