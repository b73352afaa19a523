package unnamed;

/** Stands in for Compose's InfiniteTransition; its animations sit at their targets (no timing). */
public final class InfiniteAnimation {
    public boolean running;

    public void run(int changed, Composer composer) {
        running = true;
    }
}
