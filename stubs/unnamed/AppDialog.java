package unnamed;

/** Stands in for Compose UI's DialogWrapper: a dialog window that is shown, dismissed and disposed. */
public class AppDialog {
    public final DialogProperties properties;
    public final DismissHandler dismissHandler;
    public boolean showing, disposed;

    public AppDialog(DialogProperties properties, DismissHandler dismissHandler) {
        this.properties = properties;
        this.dismissHandler = dismissHandler;
    }

    public void show() {
        // Only the flag changes; no window is shown.
        showing = true;
    }

    public void dismiss() {
        showing = false;
    }

    public void disposeComposition() {
        disposed = true;
    }
}
