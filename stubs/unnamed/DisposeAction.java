package unnamed;

/** Stands in for Compose's DisposableEffectResult of a dialog: disposing dismisses it and disposes its content. */
public final class DisposeAction {
    private final AppDialog dialog;

    public DisposeAction(int kind, AppDialog dialog) {
        this.dialog = dialog;
    }

    public void dispose() {
        dialog.dismiss();
        dialog.disposeComposition();
    }
}
