package unnamed;

/** Compose UI's node setters and Alignment.TopStart under another holder name (stand-in). */
public final class ComposeNodes {
    public static final Align topStart = Align.TOP_START;
    public static final NodeSetter setMeasurePolicy = NodeSetter.POLICY, setLocalMap = NodeSetter.LOCALS,
            setCompositeKeyHash = NodeSetter.KEY_HASH, setModifier = NodeSetter.MODIFIER;
}
