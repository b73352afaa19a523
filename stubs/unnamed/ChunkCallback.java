package unnamed;

/** Stands in for Compose's RecomposeScope as ChunkState holds it: invalidate asks for a recomposition. */
public interface ChunkCallback {
    void invalidate();
}
