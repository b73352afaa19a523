package unnamed;

/** Compose UI's materializeModifier under another name (stand-in; see ModifierUtil). */
public final class h40 {
    public static i62 G(Composer composer, Object modifier) {
        return ModifierUtil.materialize(composer, modifier);
    }
}
