package unnamed;

/** kotlinx's CoroutineScope, as BaseRecordViewModel names it; also a TaskScope and a LaunchScope. */
public interface CoroutineScope extends LaunchScope {
}
