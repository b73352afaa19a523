package unnamed;

/** Compose's Composer.Empty under another name (stand-in). */
public final class ComposerValues {
    public static final EmptySlot empty = EmptySlot.INSTANCE;
}
