/*
 * Builds and refreshes a LegacyAdaptingPlatformTextInputModifierNode from a text input service
 * adapter, a field state and a selection manager. create makes a fresh node from the three values.
 * update moves an existing node onto the current values and re-registers it with the adapter when
 * node.s holds. equals compares all three values, and Compose uses it to decide whether update has
 * to run on the existing node.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

private class LegacyAdaptingPlatformTextInputModifierElement(
    val serviceAdapter: TextInputServiceAdapter,
    val legacyTextFieldState: FieldState,
    val textFieldSelectionManager: SelectionManager,
) : ModifierNodeElement<LegacyAdaptingPlatformTextInputModifierNode>() {
    override fun create(): LegacyAdaptingPlatformTextInputModifierNode {
        return LegacyAdaptingPlatformTextInputModifierNode(
            serviceAdapter,
            legacyTextFieldState,
            textFieldSelectionManager,
        )
    }

    override fun update(node: LegacyAdaptingPlatformTextInputModifierNode) {
        // Detach the node from its old adapter before switching to the new one.
        if (node.s) {
            node.t.stopInput()
            node.t.unregisterModifier(node)
        }
        // node.t is replaced only after the release above, so stopInput and unregisterModifier
        // reach the adapter the node was bound to.
        node.t = serviceAdapter
        if (node.s) {
            // A new adapter may hold only one node; if it already has one, StateChecks.fail is
            // called before this node takes its place.
            if (serviceAdapter.textInputModifierNode != null) {
                StateChecks.fail("Expected textInputModifierNode to be null")
            }
            serviceAdapter.textInputModifierNode = node
        }
        node.u = legacyTextFieldState
        node.v = textFieldSelectionManager
    }

    /**
     * Combines the three fields with the 31 multiplier in the same order as equals, so equal
     * elements get equal hashes.
     */
    override fun hashCode(): Int {
        var result = serviceAdapter.hashCode()
        result = 31 * result + legacyTextFieldState.hashCode()
        result = 31 * result + textFieldSelectionManager.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LegacyAdaptingPlatformTextInputModifierElement) return false

        if (serviceAdapter == other.serviceAdapter) {
            if (legacyTextFieldState != other.legacyTextFieldState) return false
            return textFieldSelectionManager == other.textFieldSelectionManager
        }
        return false
    }

    override fun toString(): String {
        return "LegacyAdaptingPlatformTextInputModifier(serviceAdapter=$serviceAdapter, " +
                "legacyTextFieldState=$legacyTextFieldState, " +
                "textFieldSelectionManager=$textFieldSelectionManager)"
    }
}
