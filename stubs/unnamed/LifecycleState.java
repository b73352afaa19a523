// Stand-in for androidx.lifecycle Lifecycle.State (AAR only): the states in their real order.
package unnamed;

public enum LifecycleState {
    DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED
}
