/*
 * A one-argument callback for an AppDialog whose behaviour depends on kind. Kind 0 treats the
 * argument as an effect scope, shows the dialog and returns a DisposeAction built from it. Any
 * other kind treats the argument as a back event and runs the dismiss handler only when the dialog
 * properties are enabled.
 */
package unnamed;

import kotlin.Unit;

public final class DialogCallback implements KeyExtractor {
    public final int kind;
    public final AppDialog dialog;

    public DialogCallback(AppDialog dialog, int kind) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke(Object arg) {
        int kind = this.kind;
        AppDialog dialog = this.dialog;
        switch (kind) {
            case 0:
                EffectScope scope = (EffectScope) arg;
                dialog.show();
                return new DisposeAction(1, dialog);
            default:
                BackEvent event = (BackEvent) arg;
                if (dialog.properties.enabled) {
                    dialog.dismissHandler.handle();
                }
                return Unit.INSTANCE;
        }
    }
}
