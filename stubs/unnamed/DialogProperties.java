package unnamed;

/** Stands in for Compose UI's DialogProperties; enabled = dismissOnBackPress. */
public class DialogProperties {
    /**
     * Only dismissOnBackPress is kept; Compose's other dialog settings are absent.
     */
    public final boolean enabled;

    public DialogProperties(boolean enabled) {
        this.enabled = enabled;
    }
}
