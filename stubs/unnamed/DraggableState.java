package unnamed;

/** Stand-in for Compose foundation's DraggableState (no member is called). */
public interface DraggableState {
}
