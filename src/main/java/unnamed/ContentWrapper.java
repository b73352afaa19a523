/*
 * Composable body that first asks the composer whether it can skip. If it cannot, it builds a
 * timer from the dialog state's source and provides a remembered composable lambda wrapping
 * DialogContent with the stored dismiss handler, shape and visibility.
 */
package unnamed;

import kotlin.Unit;

public final class ContentWrapper implements ContentFunction2 {
    public final DialogState dialogState;
    public final OnDismiss onDismiss;
    public final Shape shape;
    public final boolean visible;

    public ContentWrapper(DialogState dialogState, OnDismiss onDismiss, Shape shape, boolean visible) {
        this.dialogState = dialogState;
        this.onDismiss = onDismiss;
        this.shape = shape;
        this.visible = visible;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Bits 0 and 1 of changed drive the skip decision. For example, changed = 2 makes the
        // second argument false, while changed = 3 makes it true.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ValueHolder defaults = Defaults.holder;
            Timer timer = MiscUtil.createTimer(dialogState.source, defaults);
            Shape shape = this.shape;
            boolean visible = this.visible;
            OnDismiss onDismiss = this.onDismiss;
            Dialogs.provide(timer, Lambdas.rememberComposableLambda(-596940007, new DialogContent(onDismiss, shape, visible), composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
