package unnamed;

/** Compose UI's materializeModifier (stand-in): there are no composed modifiers, so the modifier is kept. */
public final class ModifierUtil {
    public static ModifierChain materialize(Composer composer, Object modifier) {
        return (ModifierChain) modifier;
    }
}
