// Stand-in for the library base class of UncheckedCallRunner (origin unknown): a task with run().
package unnamed;

public abstract class CallableTask {
    public abstract void run();
}
