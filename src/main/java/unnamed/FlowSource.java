package unnamed;

/** kotlinx's Flow under the project name. */
public interface FlowSource extends kotlinx.coroutines.flow.Flow<Object> {
}
