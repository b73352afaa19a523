package unnamed;

/** Compose UI's node setters and alignments under another holder name (stand-in). */
public final class NodeDefaults {
    public static final Align columnAlignment = Align.START, rowAlignment = Align.CENTER_VERTICALLY;
    public static final NodeSetter setMeasurePolicy = NodeSetter.POLICY, setLocalMap = NodeSetter.LOCALS,
            setKeyHash = NodeSetter.KEY_HASH, setModifier = NodeSetter.MODIFIER;
}
