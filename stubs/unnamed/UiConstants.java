package unnamed;

/** Compose UI's node setters and Alignment.CenterVertically under another holder name (stand-in). */
public final class UiConstants {
    public static final Align centerVertical = Align.CENTER_VERTICALLY;
    public static final NodeSetter setPolicy = NodeSetter.POLICY, setLocals = NodeSetter.LOCALS,
            setKeyHash = NodeSetter.KEY_HASH, setModifier = NodeSetter.MODIFIER;
}
