package unnamed;

/**
 * Stands in for Compose's collectAsState: collects the kotlinx Flow in the composition's scope into
 * a state remembered at this place; a new flow restarts the collection.
 */
public final class q93 {
    @SuppressWarnings("unchecked")
    public static ValueHolder e(Object flow, Object initial, Composer composer, int changed, int defaults) {
        ValueHolder state = (ValueHolder) composer.cache(() -> new ValueHolder(initial));
        RuntimeHelpers.launchedEffect((ContentFunction2) (scope, cont) -> ((kotlinx.coroutines.flow.Flow<Object>) flow).collect(
                (value, c) -> {
                    state.setValue(value);
                    return kotlin.Unit.INSTANCE;
                }, (kotlin.coroutines.Continuation<? super kotlin.Unit>) cont), composer, flow);
        return state;
    }
}
