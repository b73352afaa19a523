package unnamed;

/** Stand-in for Compose ui's HapticFeedback. */
public interface Haptics {
}
