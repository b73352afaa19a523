package unnamed;

/** Compose UI's ComposeUiNode.Companion (stand-in; only null-checked). */
public final class UiNodes {
    public static final UiNodes INSTANCE = new UiNodes();
}
