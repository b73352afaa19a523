/*
 * Delivers its stored lifecycle event to the tracker on the first run only. The done flag is set
 * after the call, so later runs do nothing.
 */
package unnamed;

public final class OnceRunnable implements Runnable {
    public final LifecycleEvent arg;
    public boolean done;
    public final LifecycleTracker target;

    public OnceRunnable(LifecycleTracker target, LifecycleEvent arg) {
        this.target = target;
        this.arg = arg;
    }

    @Override
    public final void run() {
        if (!this.done) {
            this.target.handleEvent(this.arg);
            this.done = true;
        }
    }
}
