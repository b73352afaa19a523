package unnamed;

/** Compose's Composer.Empty type under another name (stand-in; see EmptySlot). */
public interface Shapes {
    /** The default that ActionTask builds its state with: another thing under the same name. */
    Shapes DEFAULT = new Shapes() {
    };
}
