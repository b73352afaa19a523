package unnamed;

/** Compose UI's Modifier.Companion under another name (stand-in; see EmptyModifier). */
public interface ModifierCompanion {
    EmptyModifier INSTANCE = EmptyModifier.INSTANCE;
}
