/*
 * Emits an entry row inside a restart group. It then registers a lambda that calls the row again
 * with the same arguments when that scope recomposes.
 */
package unnamed;

/** The entry row composable ForwardingContentLambda restarts (stand-in): a clickable row with its label and supporting text. */
public final class EntryComposables {
    public static void entryRow(String label, boolean showIcon, ActionFunction0 onClick, boolean isSelected,
            boolean isEnabled, boolean isError, String supportingText, EntryShape shape, Composer composer, int changed) {
        composer.startRestartGroup(-3);
        Layout row = composer.emit("EntryRow", label, isSelected ? "selected" : null, EmptyModifier.INSTANCE);
        // A disabled row gets no onClick callback, so a tap on it does nothing.
        if (isEnabled) row.callbacks.put("onClick", onClick);
        if (showIcon) composer.leaf("Icon", null, null, EmptyModifier.INSTANCE);
        // Added only when supportingText is non-null. isError marks the text with an error style.
        if (supportingText != null) composer.leaf("Text", supportingText, isError ? "error" : null, EmptyModifier.INSTANCE);
        composer.end(true);
        RestartScope scope = composer.endRestartGroup();
        // The lambda captures every argument, so recomposition redraws the row with this call's
        // values.
        scope.block = new ForwardingContentLambda(label, showIcon, onClick, isSelected, isEnabled, isError, supportingText, shape, changed);
    }
}
