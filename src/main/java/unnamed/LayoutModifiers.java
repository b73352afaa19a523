package unnamed;

/** kotlinx's parallelism check for limitedParallelism. */
public final class LayoutModifiers {
    private LayoutModifiers() {
    }

    public static void checkParallelism(int parallelism) {
        kotlinx.coroutines.internal.LimitedDispatcherKt.checkParallelism(parallelism);
    }
}
