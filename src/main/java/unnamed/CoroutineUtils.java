package unnamed;

/** Coroutine and database helpers; also Compose's Offset equality and text (pointsEqual, pointToString). */
public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    public static boolean pointsEqual(long a, long b) {
        return a == b;
    }

    public static String pointToString(long point) {
        return "Offset(" + RecompositionUtils.formatFloat(Offset.x(point)) + ", " + RecompositionUtils.formatFloat(Offset.y(point)) + ")";
    }
}
