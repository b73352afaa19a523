package unnamed;

/** Compose UI's node setters and alignments under another holder name (stand-in). */
public final class ComposeUiDefaults {
    public static final Align centerVertically = Align.CENTER_VERTICALLY, topStart = Align.TOP_START;
    public static final NodeSetter setMeasurePolicy = NodeSetter.POLICY, setLocalMap = NodeSetter.LOCALS,
            setCompositeKeyHash = NodeSetter.KEY_HASH, setModifier = NodeSetter.MODIFIER;
}
