// Stand-in for androidx Lifecycle.State, in androidx's order.
package unnamed;

public enum LifecycleState {
    DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED
}
