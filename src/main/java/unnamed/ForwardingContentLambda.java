/*
 * Captures every argument of an entry row so the row can be invoked again later with only a
 * composer: invoke passes the stored values to EntryComposables.entryRow.
 */
package unnamed;

import kotlin.Unit;

public final class ForwardingContentLambda implements ActionFunction2 {
    public final String label;

    public final boolean showIcon;

    public final ActionFunction0 onClick;

    public final boolean isSelected;

    public final boolean isEnabled;

    public final boolean isError;

    public final String supportingText;

    public final EntryShape shape;

    /**
     * Change flags from the original call, reused on each later invocation.
     */
    public final int changedFlags;

    public ForwardingContentLambda(String label, boolean showIcon, ActionFunction0 onClick, boolean isSelected, boolean isEnabled, boolean isError, String supportingText, EntryShape shape, int changedFlags) {
        this.label = label;
        this.showIcon = showIcon;
        this.onClick = onClick;
        this.isSelected = isSelected;
        this.isEnabled = isEnabled;
        this.isError = isError;
        this.supportingText = supportingText;
        this.shape = shape;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        final Composer composer = (Composer) composerArg;
        // Bit 1 is set on the captured flags before they go through updateChangedFlags for the row
        // call.
        final int flags = RecompositionUtils.updateChangedFlags(this.changedFlags | 1);
        EntryComposables.entryRow(this.label, this.showIcon, this.onClick, this.isSelected, this.isEnabled, this.isError, this.supportingText, this.shape, composer, flags);
        return Unit.INSTANCE;
    }
}
