/*
 * Emits the dialog from the stored constructor arguments. When visible is false the block emits
 * nothing, so the dialog is gone after the next composition.
 */
package unnamed;

import kotlin.Unit;

/** The content of a dialog surface: while visible, one Dialog node whose dismiss request calls onDismiss. */
public final class DialogContent implements ContentFunction2 {
    private final OnDismiss onDismiss;
    private final Shape shape;
    private final boolean visible;

    public DialogContent(OnDismiss onDismiss, Shape shape, boolean visible) {
        this.onDismiss = onDismiss;
        this.shape = shape;
        this.visible = visible;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if (visible) {
            Layout node = composer.leaf("Dialog", null, shape, EmptyModifier.INSTANCE, "onDismissRequest", onDismiss);
            // The node's value is read from the composition through consume at this point, so the
            // dialog takes the value in effect around it.
            node.value = composer.consume(Defaults.holder);
        }
        return Unit.INSTANCE;
    }
}
