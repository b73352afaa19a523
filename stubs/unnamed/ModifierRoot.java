package unnamed;

/** Compose UI's Modifier.Companion type under another name (stand-in; see EmptyModifier). */
public interface ModifierRoot {
    EmptyModifier EMPTY = EmptyModifier.INSTANCE;
}
