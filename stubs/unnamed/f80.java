package unnamed;

/** Compose's Composer.Empty under its shrunk name (stand-in). */
public final class f80 {
    public static final EmptySlot a = EmptySlot.INSTANCE;
}
