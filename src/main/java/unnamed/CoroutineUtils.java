/*
 * Gathers thin wrappers: a blocking database call, equality and formatting of a packed offset, and
 * helpers for kotlinx Job handling.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** Coroutine and database helpers; also Compose's Offset equality and text (pointsEqual, pointToString). */
public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    /** Room's performBlocking: runs block on the database off the main thread, in a transaction if asked. */
    public static Object collectList(DatabaseInstance db, boolean isReadOnly, boolean inTransaction, Function1<Object, Object> block) {
        // The call blocks until block returns. isReadOnly and inTransaction go to performBlocking
        // unchanged.
        return db.performBlocking(isReadOnly, inTransaction, block);
    }

    public static boolean pointsEqual(long a, long b) {
        // Two offsets are equal exactly when their packed long values are equal.
        return a == b;
    }

    public static String pointToString(long point) {
        return "Offset(" + RecompositionUtils.formatFloat(Offset.x(point)) + ", " + RecompositionUtils.formatFloat(Offset.y(point)) + ")";
    }

    /** kotlinx's Job.invokeOnCompletion(onCancelling, invokeImmediately = true, handler). */
    public static kotlinx.coroutines.DisposableHandle invokeOnCompletion(kotlinx.coroutines.Job job, boolean onCancelling, Function1<? super Throwable, kotlin.Unit> handler) {
        // invokeImmediately is always true, so a handler registered on a job that has already
        // finished runs at once on the calling thread.
        return job.invokeOnCompletion(onCancelling, true, handler);
    }

    /** kotlinx's CoroutineContext.job. */
    public static kotlinx.coroutines.Job getJob(kotlin.coroutines.CoroutineContext context) {
        // Throws IllegalStateException when the context holds no Job.
        return kotlinx.coroutines.JobKt.getJob(context);
    }

    /** kotlinx's CoroutineContext.cancel(cause). */
    public static void cancel(kotlin.coroutines.CoroutineContext context, java.util.concurrent.CancellationException cause) {
        // Does nothing when the context holds no Job.
        kotlinx.coroutines.JobKt.cancel(context, cause);
    }
}
