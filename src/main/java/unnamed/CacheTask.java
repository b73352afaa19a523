/*
 * Scheduled task that runs one of three stream-connection operations chosen by taskType: 0 sends a
 * ping with key and index, 1 removes the key from the connection's pending pushes, and any other
 * value resets the stream with key and index. In branches 0 and the default, an IOException is
 * handed to failConnection on the same connection. Each branch returns -1 after its work.
 */
package unnamed;

import java.io.IOException;

public final class CacheTask extends CoroutineTask {

    public final int taskType;
    public final StreamConnection cache;
    public final int key;
    public final int index;

    public CacheTask(String name, StreamConnection cache, int key, int index, int taskType) {
        super(name, true);
        this.taskType = taskType;
        this.cache = cache;
        this.key = key;
        this.index = index;
    }

    @Override
    public final long execute() {
        switch (this.taskType) {
            case 0:
                {
                    final StreamConnection cache = this.cache;
                    final int key = this.key;
                    final int index = this.index;
                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        // The ping goes out with key and index as its payload and true as its
                        // flag.
                        cache.writer.ping(key, index, true);
                    } catch (IOException e) {
                        cache.failConnection(2, 2, e);
                    }

                    return -1L;
                }
            case 1:
                {
                    PushObserver observer = this.cache.pushObserver;
                    int index = this.index;
                    observer.getClass();
                    // throw null raises a NullPointerException, so an index of 0 ends the task
                    // before the removal.
                    if (index == 0) {
                        throw null;
                    }
                    // pendingPushes is changed only while holding the connection's monitor.
                    synchronized (this.cache) {
                        this.cache.pendingPushes.remove(this.key);
                    }

                    return -1L;
                }
            default:
                {
                    final StreamConnection cache = this.cache;
                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        int key = this.key;
                        int index = this.index;
                        // As in branch 1, an index of 0 ends the task with a NullPointerException
                        // before the reset is written.
                        if (index == 0) {
                            throw null;
                        }
                        cache.writer.resetStream(key, index);
                    } catch (IOException e) {
                        cache.failConnection(2, 2, e);
                    }

                    return -1L;
                }
        }
    }
}
