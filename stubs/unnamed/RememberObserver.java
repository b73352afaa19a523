package unnamed;

/** Stands in for Compose's RememberObserver: told when a remembered value enters and leaves. */
public interface RememberObserver {
    /**
     * Compose declares onRemembered, onForgotten and onAbandoned all abstract; here the abandon
     * callback is dispose and defaults to doing nothing.
     */
    void onRemembered();

    void onForgotten();

    /** onAbandoned: the value was remembered by a composition that never applied. */
    default void dispose() {
    }
}
