// Stand-in for kotlinx.coroutines' internal Incomplete job state: the state of a job still running.
package unnamed;

public final class PendingState {
    static final PendingState INSTANCE = new PendingState();

    private PendingState() {
    }
}
