/*
 * create builds a DraggableNode with all eight settings. update copies the settings onto an
 * existing node. equals and hashCode decide which of the two Compose calls. Every node gets the
 * same companion CAN_DRAG check.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

/**
 * Compose calls update instead of create only when equals finds a match, so equals and hashCode
 * must cover the same eight fields.
 */
internal class DraggableElement(
    val state: DraggableState,
    val orientation: Orientation,
    val enabled: Boolean,
    val interactionSource: MutableInteractionSource?,
    val startDragImmediately: Boolean,
    val onDragStarted: Function3<*, *, *, *>,
    val onDragStopped: Function3<*, *, *, *>,
    val reverseDirection: Boolean,
) : ModifierNodeElement<DraggableNode>() {
    /**
     * CAN_DRAG is a single shared CanDragCheck, passed to every node this element creates.
     */
    override fun create(): DraggableNode =
        DraggableNode(
            CAN_DRAG, enabled, interactionSource, orientation
        ).apply {
            // The constructor does not take these settings, so they are assigned right after
            // construction, before the node is first used.
            this.state = this@DraggableElement.state
            this.startDragImmediately = this@DraggableElement.startDragImmediately
            this.onDragStarted = this@DraggableElement.onDragStarted
            this.onDragStopped = this@DraggableElement.onDragStopped
            this.reverseDirection = this@DraggableElement.reverseDirection
        }

    override fun update(node: DraggableNode) {
        // Only changes to state or reverseDirection set this flag; the other fields are copied on
        // every update without a check.
        var recalcLayout = false

        // State is compared by equality. Handing over an equal state object leaves the node
        // untouched and does not set recalcLayout.
        if (node.state != state) {
            node.state = state
            recalcLayout = true
        }
        if (node.reverseDirection != reverseDirection) {
            node.reverseDirection = reverseDirection
            recalcLayout = true
        }

        node.onDragStopped = onDragStopped
        node.onDragStarted = onDragStarted
        node.startDragImmediately = startDragImmediately

        // The flag passed here is true only if state or reverseDirection differed from the node's
        // previous values.
        node.update(CAN_DRAG, enabled, interactionSource, orientation, recalcLayout)
    }

    override fun hashCode(): Int {
        // Uses the usual 31 multiplier over the fields in the same order as equals. A null
        // interactionSource hashes to 0 through kotlin's nullable hashCode.
        var result = state.hashCode()
        result = 31 * result + orientation.hashCode()
        result = 31 * result + enabled.hashCode()
        result = 31 * result + interactionSource.hashCode()
        result = 31 * result + startDragImmediately.hashCode()
        result = 31 * result + onDragStarted.hashCode()
        result = 31 * result + onDragStopped.hashCode()
        result = 31 * result + reverseDirection.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing runtime classes keeps an instance of a subclass from equalling this element.
        if (other == null || this::class != other::class) return false

        other as DraggableElement

        if (state != other.state) return false
        if (orientation != other.orientation) return false
        if (enabled != other.enabled) return false
        if (interactionSource != other.interactionSource) return false
        if (startDragImmediately != other.startDragImmediately) return false
        // The callbacks use their own equals. For ordinary kotlin lambdas that is identity, so a
        // new lambda object makes two elements unequal and leads to update.
        if (onDragStarted != other.onDragStarted) return false
        if (onDragStopped != other.onDragStopped) return false
        return reverseDirection == other.reverseDirection
    }

    /**
     * One instance is created with the class and used by both create and update.
     */
    companion object {
        val CAN_DRAG = CanDragCheck(17)
    }
}
