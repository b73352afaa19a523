package unnamed;

/** Stand-in for Compose foundation's LegacyPlatformTextInputServiceAdapter: the node it serves and whether input runs. */
public final class TextInputServiceAdapter {
    public LegacyAdaptingPlatformTextInputModifierNode textInputModifierNode;
    public boolean inputStarted;

    public void stopInput() {
        // Only clears the flag in this stub; no platform input session is stopped.
        inputStarted = false;
    }

    public void unregisterModifier(LegacyAdaptingPlatformTextInputModifierNode node) {
        if (textInputModifierNode == node) {
            textInputModifierNode = null;
        }
    }
}
