package unnamed;

/** Stand-in for Compose ui's SemanticsPropertyReceiver (no member is called). */
public interface SemanticsReceiver {
}
