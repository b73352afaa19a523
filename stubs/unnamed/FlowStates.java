package unnamed;

/** Compose's StateFlow.collectAsState (stand-in): starts from the flow's current value. */
public final class FlowStates {
    public static ValueHolder collect(Object flow, Composer composer) {
        return TextUnitKt.collectAsState(flow, ((kotlinx.coroutines.flow.StateFlow<?>) flow).getValue(), composer, 0, 0);
    }
}
