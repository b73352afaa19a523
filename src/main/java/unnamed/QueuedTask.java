package unnamed;

/** kotlinx's DispatchedTask: a task the dispatcher runs. */
public interface QueuedTask extends Runnable {
}
