/*
 * A lock-free queue built from a chain of QueueSegment blocks; the current block sits in a
 * volatile field that is read and swapped through Unsafe. offer, close and poll each act on the
 * current segment and, when it cannot serve the call, try to move the field to its next segment
 * and retry. size reads the packed state word of the current segment without any locking.
 */
package unnamed;

import sun.misc.Unsafe;

public class LockFreeQueue {
    public static final long stateOffset;

    // Looked up by this exact name for Unsafe access.
    private volatile Object _cur$volatile;

    static {
        try {
            // The field offset is looked up once, at class load; any failure is thrown again
            // unchanged through rethrow.
            stateOffset = UnsafeAccess.UNSAFE.objectFieldOffset(LockFreeQueue.class.getDeclaredField("_cur$volatile"));
        }
        catch(Throwable thrown) {
            throw LockFreeQueue.rethrow(thrown);
        }
    }

    public LockFreeQueue() {
        super();
        // The field is filled at construction, so the first call already finds a segment.
        this._cur$volatile = new QueueSegment(8, false);
    }

    public final boolean offer(Runnable runnable) {
        while(true) {
            Unsafe unsafe = UnsafeAccess.UNSAFE;
            QueueSegment current = (QueueSegment) unsafe.getObjectVolatile(this, stateOffset);
            int result = current.add(runnable);
            if(result == 0) {
                return true;
            }

            if(result == 1) {
                // The segment is full; move on to the next one.
                QueueSegment next = current.next();
                // The CAS fails when another thread has already moved the field; the inner loop
                // ends once the field no longer holds current, and the outer loop then retries on
                // whatever segment is there.
                while(!UnsafeAccess.UNSAFE.compareAndSwapObject(this, stateOffset, current, next)
                        && UnsafeAccess.UNSAFE.getObjectVolatile(this, stateOffset) == current) {
                }
            }
            else if(result == 2) {
                // Result 2 makes offer give up with false; any other result besides 0 loops again.
                return false;
            }
        }
    }

    public final void close() {
        while(true) {
            Unsafe unsafe = UnsafeAccess.UNSAFE;
            QueueSegment current = (QueueSegment) unsafe.getObjectVolatile(this, stateOffset);
            // close returns only once a segment accepts the close; otherwise it advances and tries
            // the next segment.
            if(current.close()) {
                return;
            }

            QueueSegment next = current.next();
            while(!UnsafeAccess.UNSAFE.compareAndSwapObject(this, stateOffset, current, next)
                    && UnsafeAccess.UNSAFE.getObjectVolatile(this, stateOffset) == current) {
            }
        }
    }

    public final int size() {
        QueueSegment current = (QueueSegment) UnsafeAccess.UNSAFE.getObjectVolatile(this, stateOffset);
        current.getClass();
        // Example: tail 5 and head 3 give 2; the 0x3FFFFFFF mask keeps the difference within 30
        // bits when the tail index has wrapped below the head.
        long state = UnsafeAccess.UNSAFE.getLongVolatile(current, QueueSegment.STATE_OFFSET);
        // Tail index sits in bits 30..59, head index in bits 0..29.
        return 0x3FFFFFFF & (int) ((state & 0xFFFFFFFC0000000L) >> 30) - (int) (state & 0x3FFFFFFFL);
    }

    public final Object poll() {
        while(true) {
            Unsafe unsafe = UnsafeAccess.UNSAFE;
            QueueSegment current = (QueueSegment) unsafe.getObjectVolatile(this, stateOffset);
            Object element = current.removeFirst();
            // REMOVED tells poll to move to the next segment; any other value, null included, is
            // returned.
            if(element != QueueSegment.REMOVED) {
                return element;
            }

            QueueSegment next = current.next();
            while(!UnsafeAccess.UNSAFE.compareAndSwapObject(this, stateOffset, current, next)
                    && UnsafeAccess.UNSAFE.getObjectVolatile(this, stateOffset) == current) {
            }
        }
    }

    /**
     * Throws the throwable unchanged through an unchecked generic cast; the return type only lets
     * callers write throw.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
