/*
 * Base dispatcher that keeps a lazily created task queue and a reference count deciding when
 * shutdown runs; subclasses supply shutdown and nextTaskDelay.
 */
package unnamed;

public abstract class TaskQueueDispatcher extends TaskDispatcher {
    public static final int DEFAULT_FLAGS;
    public long refCount;
    public boolean closed;
    public TaskQueue taskQueue;

    static {
        DEFAULT_FLAGS = 0;
    }

    @Override
    public final TaskDispatcher limitedParallelism(int parallelism) {
        LayoutModifiers.checkParallelism(1);
        return this;
    }

    public final void release(boolean unconfined) {
        // Unconfined users count in steps of 2^32 and others in steps of 1, so one long carries
        // both tallies. Shutdown runs once the total drops to zero or below while closed is set.
        if ((refCount -= unconfined ? 4294967296L : 1L) <= 0L && closed) {
            shutdown();
        }
    }

    public final void enqueue(QueuedTask task) {
        TaskQueue queue = this.taskQueue;
        if (queue == null) {
            queue = new TaskQueue();
            this.taskQueue = queue;
        }
        queue.addLast(task);
    }

    public final void acquire(boolean unconfined) {
        refCount = (unconfined ? 4294967296L : 1L) + refCount;
        if (!unconfined) {
            closed = true;
        }
    }

    public final boolean runNextQueued() {
        TaskQueue queue = this.taskQueue;
        if (queue != null) {
            // Returns false when no queue exists yet or it is empty; otherwise it runs exactly one
            // task on the calling thread.
            QueuedTask task = (QueuedTask) (queue.isEmpty() ? null : queue.removeFirst());
            if (task != null) {
                task.run();
                return true;
            }
        }
        return false;
    }

    public abstract long nextTaskDelay();

    public abstract void shutdown();
}
