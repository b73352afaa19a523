package unnamed;

/** runBlocking as BaseRecordViewModel names it. */
public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    public static Object runBlocking(Object block) {
        return CoroutineCompat.runBlocking(block);
    }
}
