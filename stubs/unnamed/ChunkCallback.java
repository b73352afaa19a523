package unnamed;

/** Stand-in for the callback type held by ChunkState (identity unsure; only a field type). */
public interface ChunkCallback {
}
