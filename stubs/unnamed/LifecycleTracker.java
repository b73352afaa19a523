// Stand-in for androidx LifecycleRegistry: the current state, moved by the events handed to it.
package unnamed;

public class LifecycleTracker {
    private LifecycleState state = LifecycleState.INITIALIZED;

    public void handleEvent(LifecycleEvent event) {
        state = event.targetState;
    }

    public LifecycleState getCurrentState() {
        return state;
    }
}
