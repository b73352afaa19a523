package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stands in for Compose UI's LayoutNode: one recorded node of the tree, with what
 * it shows (kind, text, value), its modifier, layout policy and callbacks. Nothing is measured.
 */
public class Layout {
    /** LayoutNode.Constructor: the factory createNode receives. */
    public static final NodeFactory nodeFactory = NodeFactory.LAYOUT;

    public String kind;
    public String text;
    public Object value;
    public Object policy;
    public Object locals;
    public int keyHash;
    public Modifier modifier;
    public final Map<String, Object> callbacks = new LinkedHashMap<>();
    public final List<Layout> children = new ArrayList<>();
    /** LayoutNode's attach state, id, node chain and owner (read by ClipNode). */
    public final Placeable nodes = new Placeable();
    public boolean attached;
    public boolean active;
    public int nodeId;
    public Object owner;

    public Layout() {
    }

    public Layout(String kind) {
        this.kind = kind;
    }

    public boolean isAttached() {
        return attached;
    }

    public boolean isActive() {
        return active;
    }

    /** What the node is: its own kind, else that of its layout policy. */
    public String kind() {
        return kind != null ? kind : policy != null ? policy.toString() : "Layout";
    }

    /** The node's own line of the printed tree. */
    public String line() {
        StringBuilder b = new StringBuilder(kind());
        if (text != null) b.append(" \"").append(text).append('"');
        if (value != null) b.append(" value=").append(value);
        if (modifier != null && !modifier.elements.isEmpty()) b.append(' ').append(modifier);
        java.util.Set<String> names = new java.util.LinkedHashSet<>(callbacks.keySet());
        if (modifier != null) for (Modifier.Element e : modifier.elements) if (e.event != null) names.add(e.event);
        if (!names.isEmpty()) b.append(' ').append(names);
        return b.toString();
    }

    void print(StringBuilder out, String indent) {
        out.append(indent).append(line()).append('\n');
        for (Layout child : children) child.print(out, indent + "  ");
    }

    /** This node or the first below it whose text equals text. */
    public Layout find(String text) {
        // LayoutNode has no such text search; here it goes depth-first, each node before its
        // children, so the topmost, leftmost match wins.
        if (text.equals(this.text)) return this;
        for (Layout child : children) {
            Layout found = child.find(text);
            if (found != null) return found;
        }
        return null;
    }

    /** The nodes from this one down to the first whose text equals text (empty if none). */
    public List<Layout> pathTo(String text) {
        if (text.equals(this.text)) return new ArrayList<>(java.util.Collections.singletonList(this));
        for (Layout child : children) {
            List<Layout> path = child.pathTo(text);
            if (!path.isEmpty()) {
                path.add(0, this);
                return path;
            }
        }
        return new ArrayList<>();
    }

    /** A recorded callback by name, the node's own or one its modifier holds. */
    public Object callback(String name) {
        Object cb = callbacks.get(name);
        if (cb == null && modifier != null) cb = modifier.handler(name);
        return cb;
    }

    @Override
    public String toString() {
        StringBuilder b = new StringBuilder();
        print(b, "");
        return b.toString();
    }
}
