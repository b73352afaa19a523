// Stand-in for kotlinx's LockFreeTaskQueueCore: one bounded FIFO segment of a LockFreeQueue. state
// holds head in bits 0..29 and tail in bits 30..59; once full or closed the segment is frozen and
// hands its remaining elements to the next segment. Guarded by a lock instead of lock-free.
package unnamed;

public final class QueueSegment {
    public static final Object REMOVED = new Object();
    public static final long STATE_OFFSET;

    static {
        try {
            STATE_OFFSET = UnsafeAccess.UNSAFE.objectFieldOffset(QueueSegment.class.getDeclaredField("state"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private final Object[] elements;
    private final boolean singleConsumer;
    private volatile long state;
    private boolean frozen;
    private boolean closed;
    private QueueSegment next;

    public QueueSegment(int capacity, boolean singleConsumer) {
        // No capacity check here, unlike kotlinx, which requires a power of two within its mask
        // and wraps indexes with that mask; here they wrap by remainder.
        this.elements = new Object[capacity];
        this.singleConsumer = singleConsumer;
    }

    private int head() {
        return (int) (state & 0x3FFFFFFFL);
    }

    private int tail() {
        return (int) ((state >> 30) & 0x3FFFFFFFL);
    }

    private void setState(int head, int tail) {
        state = ((long) tail << 30) | head;
    }

    /** 0 when stored, 1 when the segment is full or frozen, 2 when closed. */
    public synchronized int add(Object element) {
        if (closed) {
            return 2;
        }
        if (frozen || tail() - head() == elements.length) {
            frozen = true;
            return 1;
        }
        elements[tail() % elements.length] = element;
        setState(head(), tail() + 1);
        return 0;
    }

    /** The first element, null when empty, REMOVED once frozen. */
    public synchronized Object removeFirst() {
        if (frozen) {
            return REMOVED;
        }
        if (head() == tail()) {
            return null;
        }
        int index = head() % elements.length;
        Object element = elements[index];
        elements[index] = null;
        setState(head() + 1, tail());
        return element;
    }

    /** Closes this segment; false when it is frozen, so the close must go to the next segment. */
    public synchronized boolean close() {
        if (frozen && !closed) {
            return false;
        }
        closed = true;
        return true;
    }

    /** The segment that takes over, holding this one's remaining elements; it is made once. */
    public synchronized QueueSegment next() {
        frozen = true;
        if (next == null) {
            int size = tail() - head();
            // kotlinx's next segment always has twice the old capacity; here it gets the larger of
            // the old capacity and twice the remaining count.
            next = new QueueSegment(Math.max(elements.length, 2 * size), singleConsumer);
            for (int i = head(); i < tail(); i++) {
                next.add(elements[i % elements.length]);
            }
        }
        return next;
    }
}
