package unnamed;

/** Compose UI's Modifier.Companion under another name (stand-in). */
public final class ModifierCompanion {
    public static final EmptyModifier INSTANCE = EmptyModifier.INSTANCE;
}
