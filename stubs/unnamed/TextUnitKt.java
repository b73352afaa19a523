package unnamed;

/** Compose's sp and collectAsState under one holder name (stand-in). */
public final class TextUnitKt {
    /** n.sp: the font size packed as its float bits with the sp type in the high word. */
    public static long sp(int value) {
        return 1L << 32 | Float.floatToRawIntBits(value) & 0xffffffffL;
    }

    /**
     * collectAsState: collects the kotlinx Flow in the composition's scope into a state remembered
     * at this place; a new flow restarts the collection.
     */
    @SuppressWarnings("unchecked")
    public static ValueHolder collectAsState(Object flow, Object initial, Composer composer, int changed, int defaults) {
        ValueHolder state = (ValueHolder) composer.cache(() -> new ValueHolder(initial));
        RuntimeHelpers.launchedEffect((ContentFunction2) (scope, cont) -> ((kotlinx.coroutines.flow.Flow<Object>) flow).collect(
                (value, c) -> {
                    state.setValue(value);
                    return kotlin.Unit.INSTANCE;
                }, (kotlin.coroutines.Continuation<? super kotlin.Unit>) cont), composer, flow);
        return state;
    }
}
