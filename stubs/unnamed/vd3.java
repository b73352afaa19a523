package unnamed;

/** Compose UI's Modifier.Companion under its shrunk name (stand-in). */
public final class vd3 {
    public static final EmptyModifier c = EmptyModifier.INSTANCE;
}
