package unnamed;

/** Compose UI's ComposeUiNode.Companion under another name (stand-in; only null-checked). */
public final class NodeFactoryHolder {
    public static final NodeFactoryHolder instance = new NodeFactoryHolder();
}
