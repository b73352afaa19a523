package unnamed;

/** Compose's Composer.Empty under another name (stand-in). */
public final class RememberSentinel {
    public static final EmptySlot EMPTY = EmptySlot.INSTANCE;
}
