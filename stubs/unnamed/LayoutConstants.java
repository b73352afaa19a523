package unnamed;

/** Compose UI's node setters and alignments under another holder name (stand-in). */
public final class LayoutConstants {
    public static final Align boxAlignment = Align.TOP_START, columnAlignment = Align.START;
    public static final NodeSetter policySetter = NodeSetter.POLICY, localsSetter = NodeSetter.LOCALS,
            keyHashSetter = NodeSetter.KEY_HASH, modifierSetter = NodeSetter.MODIFIER;
}
