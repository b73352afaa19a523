package unnamed;

/** Stand-in for the Compose adjustment type passed at the start of a text drag (unused by its callers). */
public interface DragAdjustment {
}
