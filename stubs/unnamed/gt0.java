package unnamed;

/** Compose UI's node setters (H policy, G locals, I key hash, F modifier) and Alignment.Start (s) under its shrunk name (stand-in). */
public final class gt0 {
    public static final Align s = Align.START;
    public static final NodeSetter H = NodeSetter.POLICY, G = NodeSetter.LOCALS, I = NodeSetter.KEY_HASH, F = NodeSetter.MODIFIER;
}
