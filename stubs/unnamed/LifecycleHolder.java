// Stand-in for androidx.lifecycle's LifecycleCoroutineScopeImpl: the coroutine scope of a
// lifecycle, which registers itself with that lifecycle as an observer.
package unnamed;

public final class LifecycleHolder {
    public final LifecycleTracker lifecycle;

    public LifecycleHolder(LifecycleTracker lifecycle) {
        this.lifecycle = lifecycle;
    }
}
