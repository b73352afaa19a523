package unnamed;

/** kotlinx's CoroutineScope, as ActionTask and ConditionalLaunchAction name it. */
public interface LaunchScope extends TaskScope {
}
