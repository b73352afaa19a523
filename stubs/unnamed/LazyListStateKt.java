package unnamed;

/** Compose foundation's rememberLazyListState (stand-in); mask bits 0 and 1 leave index and offset at 0. */
public final class LazyListStateKt {
    public static ListState rememberLazyListState(int index, int offset, Composer composer) {
        return (ListState) composer.cache(() -> new ListState(index, offset));
    }
}
