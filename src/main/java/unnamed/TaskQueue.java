package unnamed;

/** kotlin's ArrayDeque (final there) as the unconfined task queue. */
public final class TaskQueue extends java.util.ArrayDeque<Object> {
}
