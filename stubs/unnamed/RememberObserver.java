package unnamed;

/** Stand-in for Compose runtime's RememberObserver; dispose is its onAbandoned. */
public interface RememberObserver {
    void onRemembered();

    void onForgotten();

    void dispose();
}
