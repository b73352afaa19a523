package unnamed;

/** A kotlinx Flow under its shrunk name (the preference flows the settings screens collect). */
public interface tv extends kotlinx.coroutines.flow.Flow<Object> {
}
