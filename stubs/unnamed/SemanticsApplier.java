package unnamed;

/** Stand-in for Compose ui's SemanticsModifierNode. */
public interface SemanticsApplier {
    void applySemantics(SemanticsReceiver receiver);
}
