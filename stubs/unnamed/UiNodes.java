package unnamed;

/** Compose UI's ComposeUiNode.Companion (only null-checked). */
public final class UiNodes {
    public static final UiNodes INSTANCE = new UiNodes();
}
