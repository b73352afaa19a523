package unnamed;

import kotlin.jvm.functions.Function1;

/** Coroutine and database helpers; also Compose's Offset equality and text (pointsEqual, pointToString). */
public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    /** Room's performBlocking: runs block on the database off the main thread, in a transaction if asked. */
    public static Object collectList(DatabaseInstance db, boolean isReadOnly, boolean inTransaction, Function1<Object, Object> block) {
        return db.performBlocking(isReadOnly, inTransaction, block);
    }

    public static boolean pointsEqual(long a, long b) {
        return a == b;
    }

    public static String pointToString(long point) {
        return "Offset(" + RecompositionUtils.formatFloat(Offset.x(point)) + ", " + RecompositionUtils.formatFloat(Offset.y(point)) + ")";
    }
}
