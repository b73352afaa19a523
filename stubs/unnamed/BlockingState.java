// Stand-in for kotlinx.coroutines' internal ThreadState of runInterruptible: it interrupts the
// thread running the block when the job is cancelled, and clears that interrupt when the block ends.
package unnamed;

import kotlinx.coroutines.DisposableHandle;

public final class BlockingState implements kotlin.jvm.functions.Function1<Throwable, kotlin.Unit> {
    private static final int WORKING = 0, FINISHED = 1, INTERRUPTING = 2, INTERRUPTED = 3;
    public static final long STATE_OFFSET;

    static {
        try {
            STATE_OFFSET = Concurrency.UNSAFE.objectFieldOffset(BlockingState.class.getDeclaredField("state"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private volatile int state = WORKING;
    private final Thread thread = Thread.currentThread();
    /**
     * Set from outside: this stub has no setup, whereas kotlinx's ThreadState registers itself on
     * the job and keeps this handle privately.
     */
    public DisposableHandle handle;

    public static void invalidState(int state) {
        throw new IllegalStateException("Illegal state " + state);
    }

    /** The job is being cancelled: interrupt the block unless it has finished. */
    @Override
    public kotlin.Unit invoke(Throwable cause) {
        while (state == WORKING) {
            if (Concurrency.UNSAFE.compareAndSwapInt(this, STATE_OFFSET, WORKING, INTERRUPTING)) {
                thread.interrupt();
                state = INTERRUPTED;
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    /** The block has ended: stop listening, or swallow the interrupt that cancellation sent. */
    public void clear() {
        while (true) {
            int current = state;
            if (current == WORKING) {
                if (Concurrency.UNSAFE.compareAndSwapInt(this, STATE_OFFSET, WORKING, FINISHED)) {
                    if (handle != null) {
                        handle.dispose();
                    }
                    return;
                }
            } else if (current == INTERRUPTED) {
                Thread.interrupted();
                return;
            } else if (current != INTERRUPTING) {
                invalidState(current);
            }
        }
    }
}
