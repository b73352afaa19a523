package unnamed;

/** kotlinx's CoroutineDispatcher, as BaseRecordViewModel names it. */
public abstract class DispatcherBase extends TaskDispatcher {
}
