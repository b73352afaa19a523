package unnamed;

/** Dispatchers.Default, as BaseRecordViewModel names it. */
public final class DispatcherRegistry {
    public static final DispatcherBase defaultDispatcher = Dispatchers.DEFAULT;

    private DispatcherRegistry() {
    }
}
