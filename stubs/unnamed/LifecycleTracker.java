// Stand-in for androidx LifecycleRegistry: the current state, moved by the events handed to it.
package unnamed;

public class LifecycleTracker {
    public final java.util.List<Object> observers = new java.util.ArrayList<>();
    private LifecycleState state = LifecycleState.INITIALIZED;

    public void handleEvent(LifecycleEvent event) {
        // Moves the state but notifies no observer, unlike LifecycleRegistry.
        state = event.targetState;
    }

    public LifecycleState getCurrentState() {
        return state;
    }

    public void addObserver(Object observer) {
        observers.add(observer);
    }
}
