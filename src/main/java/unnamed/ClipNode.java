/*
 * Keeps chains of rectangle listeners per integer key and forwards layout rectangles to a sink.
 * Nodes that share a key are linked through next, and the chain head is held in the owner's
 * ClipMap; nodes without a map entry are linked from owner.head. emitRect turns a layer's bounds
 * into a ClipRect stamped with the owner's current frame time. unlink detaches a node from
 * whichever chain holds it.
 */
package unnamed;

public final class ClipNode {
    public ClipNode next;
    public long lastFrame;
    public long startTime;
    public final ClipOwner owner;
    public final int key;
    public final Layer layer;
    public final Sink sink;
    public long lastSeenTime;

    public ClipNode(
            ClipOwner owner,
            int key,
            Layer layer,
            Sink sink
    ) {
        this.owner = owner;
        this.key = key;
        this.layer = layer;
        this.sink = sink;
        this.lastSeenTime = Long.MIN_VALUE;
    }

    /**
     * Drops the event when the layout node is detached. When the layer's coordinator is the node's
     * outer one, the given corners are used unchanged; otherwise the top-left is mapped into the
     * outer coordinator's space and the bottom-right comes from the coordinator's size.
     */
    public final void emitRect(long topLeft, long bottomRight, long windowOffset, long screenOffset, float[] matrix) {
        long frameTime = this.owner.frameTime;
        Layer coords = this.layer;
        TimeDelta coordinator = Nodes.requireCoordinator(coords, 2);
        Layout layoutNode = Nodes.requireLayoutNode(coords);
        boolean attached = layoutNode.isAttached();
        Placeable nodes = layoutNode.nodes;
        ClipRect clipRect;
        if (!attached) {
            clipRect = null;
        } else if (nodes.outer != coordinator) {
            // Turns the packed int pair (x in the high 32 bits, y in the low) into a packed pair
            // of float bit patterns, which is the form localPositionOf takes.
            long topLeftX = Float.floatToRawIntBits((int) (topLeft >> 32));
            long localStart = Float.floatToRawIntBits((int) (topLeft & 0xffffffffL)) & 0xffffffffL | topLeftX << 32;
            long size = coordinator.size;
            TimeDelta outer = nodes.outer;
            long localTL = MathUtil.round(outer.localPositionOf(coordinator, localStart));
            // The bottom-right is the mapped top-left plus the coordinator's size, half by half.
            // For example, top-left (10, 20) with size (30, 40) gives (40, 60). The bottomRight
            // argument is not used on this path.
            clipRect = new ClipRect(localTL,
                    0xffffffffL & (int) (localTL & 0xffffffffL) + (int) (size & 0xffffffffL)
                    | (long) ((int) (localTL >> 32) + (int) (size >> 32)) << 32, windowOffset, screenOffset, frameTime, matrix, coords);
        } else {
            clipRect = new ClipRect(topLeft, bottomRight, windowOffset, screenOffset, frameTime, matrix, coords);
        }
        if (clipRect == null) {
            return;
        }
        this.sink.invoke(clipRect);
    }

    public final void unlink() {
        ClipOwner owner = this.owner;
        ClipMap map = owner.map;
        int key = this.key;
        // remove returns the head of this key's chain, or null when the key has no entry.
        ClipNode value = (ClipNode) map.remove(key);
        chain: {
            if (value != null) {
                // This node lies further down the chain, so the removed head must be registered
                // again.
                if (value != this) {
                    // Put the removed head back and unlink this node from its chain
                    int slot = map.findSlot(key);
                    Object[] values = map.values;
                    map.keys[slot] = key;
                    values[slot] = value;
                    while (true) {
                        ClipNode following = value.next;
                        if (following == null) {
                            // This node is not under the key, so the search falls through to the
                            // owner.head list.
                            break chain;
                        }
                        if (following == this) {
                            value.next = this.next;
                            this.next = null;
                            return;
                        }
                        value = following;
                    }
                }
                // This node was the head: its successor, if any, becomes the key's new head;
                // otherwise the key stays removed.
                ClipNode successor = this.next;
                this.next = null;
                if (successor != null) {
                    int slot = map.findSlot(key);
                    Object[] values = map.values;
                    map.keys[slot] = key;
                    values[slot] = successor;
                    return;
                }
                Layout layoutNode = Nodes.requireLayoutNode(this.layer.node);
                if (layoutNode.isActive()) {
                    RectManager rectManager = ((Owner) ViewRoots.requireOwner(layoutNode)).getRectManager();
                    if (layoutNode.nodeId != -4) {
                        RectCache cache = rectManager.cache;
                        int index = rectManager.indexOf(layoutNode);
                        ((long[]) cache.data)[index + 2] &= 0x6fffffffffffffffL;
                        return;
                    }
                }
                return;
            }
        }
        // Reached when the key had no entry or the node was not in that key's chain; if the node
        // is not in this list either, nothing changes.
        ClipNode head = owner.head;
        if (head == this) {
            owner.head = head.next;
            this.next = null;
            return;
        }
        ClipNode following = head != null ? head.next : null;
        while (true) {
            ClipNode previous = head;
            head = following;
            if (head == null) {
                break;
            }
            if (head == this) {
                if (previous != null) {
                    previous.next = head.next;
                }
                this.next = null;
                return;
            }
            following = head.next;
        }
    }
}
