package unnamed;

/** Compose UI's materializeModifier under another name (stand-in; see ModifierUtil). */
public final class ModifierResolver {
    public static ModifierChain resolve(Composer composer, Object modifier) {
        return ModifierUtil.materialize(composer, modifier);
    }
}
