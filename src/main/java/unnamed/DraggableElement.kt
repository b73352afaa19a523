package unnamed

import androidx.compose.ui.node.ModifierNodeElement

/**
 * Compose calls update instead of create only when equals finds a match, so equals and hashCode
 * must cover the same eight fields.
 */
internal class DraggableElement(
    val state: DraggableState,
    val direction: TextFieldDirection,
    val enabled: Boolean,
    val colors: MutableInteractionSource?,
    val singleLine: Boolean,
    val textStyle: Function3<*, *, *, *>,
    val cursorBrush: Function3<*, *, *, *>,
    val readOnly: Boolean,
) : ModifierNodeElement<DraggableNode>() {
    /**
     * DEFAULT_CONFIG is a single shared TextFieldConfig, passed to every node this element
     * creates.
     */
    override fun create(): DraggableNode =
        DraggableNode(
            DEFAULT_CONFIG, enabled, colors, direction
        ).apply {
            this.O = this@DraggableElement.state
            this.P = this@DraggableElement.singleLine
            this.Q = this@DraggableElement.textStyle
            this.R = this@DraggableElement.cursorBrush
            this.S = this@DraggableElement.readOnly
        }

    override fun update(node: DraggableNode) {
        // Only changes to state or readOnly set this flag; the other fields are copied on every
        // update without a check.
        var recalcLayout = false

        if (node.O != state) {
            node.O = state
            recalcLayout = true
        }
        if (node.S != readOnly) {
            node.S = readOnly
            recalcLayout = true
        }

        node.R = cursorBrush
        node.Q = textStyle
        node.P = singleLine

        // The flag passed here is true only if state or readOnly differed from the node's previous
        // values.
        node.k1(DEFAULT_CONFIG, enabled, colors, direction, recalcLayout)
    }

    override fun hashCode(): Int {
        var result = state.hashCode()
        result = 31 * result + direction.hashCode()
        result = 31 * result + enabled.hashCode()
        result = 31 * result + colors.hashCode()
        result = 31 * result + singleLine.hashCode()
        result = 31 * result + textStyle.hashCode()
        result = 31 * result + cursorBrush.hashCode()
        result = 31 * result + readOnly.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DraggableElement

        if (state != other.state) return false
        if (direction != other.direction) return false
        if (enabled != other.enabled) return false
        if (colors != other.colors) return false
        if (singleLine != other.singleLine) return false
        if (textStyle != other.textStyle) return false
        if (cursorBrush != other.cursorBrush) return false
        return readOnly == other.readOnly
    }

    companion object {
        val DEFAULT_CONFIG = TextFieldConfig(17)
    }
}
