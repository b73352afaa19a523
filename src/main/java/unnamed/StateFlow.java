package unnamed;

/** kotlinx's StateFlow under the project name: a flow with a current value. */
public interface StateFlow extends FlowSource {
    Object getValue();
}
