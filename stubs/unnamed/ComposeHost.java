package unnamed;

/** Compose's Composer under another name (stand-in; see Composer). */
public class ComposeHost extends UiComposer {
    protected ComposeHost(Recomposer host) {
        super(host);
    }
}
