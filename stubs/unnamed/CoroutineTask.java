// Stand-in for okhttp's internal Task (okhttp3.internal.concurrent.Task): a named unit of work that a
// task runner runs once; execute returns the delay before the next run, or -1 for none.
package unnamed;

public abstract class CoroutineTask {
    public final String name;
    public final boolean cancelable;

    public CoroutineTask(String name, boolean cancelable) {
        this.name = name;
        this.cancelable = cancelable;
    }

    public abstract long execute();

    @Override
    public String toString() {
        return name;
    }
}
