package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stands in for Jetpack Compose's Composer (runtime ComposerImpl), under all its names: Composer,
 * UiComposer and ComposeHost are one class chain and the runtime object is a ComposeHost. Plain: it
 * runs composable code and records the node tree; no measuring or drawing. Remembered values are
 * kept per group, keyed by the group path (key and place among siblings), not by call order.
 */
public class Composer {
    /** Compose's Composer.Empty: what a fresh slot reads as. */
    public static final EmptySlot EMPTY = EmptySlot.INSTANCE;

    // Alias fields stay in step: inserting = isInserting = S, compoundKeyHash = keyHash = groupKeyHash = T.
    public boolean inserting, isInserting, S;
    public long compoundKeyHash, keyHash, groupKeyHash, T;

    final Recomposer host;
    /** Groups of the last pass by path, and of the pass running now. */
    Map<String, Group> groups = new HashMap<>(), next = new HashMap<>();
    private final ArrayList<Frame> stack = new ArrayList<>();
    private Frame top;

    /** One group: its remembered slots and, for a node group, its node. */
    static final class Group {
        final String path;
        final ArrayList<Object> slots = new ArrayList<>();
        Layout node;
        RestartScope scope;
        Group(String path) { this.path = path; }
    }

    private static final class Frame {
        final Group group;
        final boolean inserting, node;
        final Map<String, Integer> seen = new HashMap<>();
        Map<Object, Object> locals;
        int cursor, lastRead = -1;
        Frame(Group group, boolean inserting, boolean node, Map<Object, Object> locals) {
            this.group = group;
            this.inserting = inserting;
            this.node = node;
            this.locals = locals;
        }
    }

    protected Composer(Recomposer host) {
        this.host = host;
    }

    // ---- passes ----

    /** Starts a pass with a root group holding the root node. */
    void beginPass(Layout root) {
        stack.clear();
        next = new HashMap<>();
        Group g = groups.get("");
        if (g == null) g = new Group("");
        g.node = root;
        root.children.clear();
        next.put("", g);
        Map<Object, Object> locals = new HashMap<>();
        if (host.context() != null) {
            locals.put(Locals.LocalConfiguration, host.context().getResources().getConfiguration());
            locals.put(CompositionLocals.LocalDensity, new Density(host.context().getResources().getDisplayMetrics().density));
        }
        push(new Frame(g, false, true, locals));
    }

    /** Ends a pass: groups that were not met again leave, and their remembered values are forgotten. */
    void endPass() {
        Map<String, Group> old = groups;
        groups = next;
        for (Map.Entry<String, Group> e : old.entrySet()) {
            if (!next.containsKey(e.getKey())) {
                for (Object slot : e.getValue().slots) forget(slot);
            }
        }
        stack.clear();
        top = null;
    }

    void disposeAll() {
        for (Group g : groups.values()) for (Object slot : g.slots) forget(slot);
        groups.clear();
    }

    private void push(Frame f) {
        stack.add(f);
        top = f;
        sync();
    }

    private void sync() {
        inserting = isInserting = S = top != null && top.inserting;
        // Hash of the path string here; Compose combines group keys into its compound key hash
        // another way, so the numbers differ from Compose's.
        compoundKeyHash = keyHash = groupKeyHash = T = top == null ? 0 : top.group.path.hashCode();
    }

    private Group start(Object key, boolean node) {
        Frame parent = top;
        String k = String.valueOf(key);
        int n = parent.seen.merge(k, 1, Integer::sum);
        String path = parent.group.path + "/" + k + (n > 1 ? "#" + n : "");
        Group g = groups.get(path);
        boolean fresh = g == null || parent.inserting;
        if (g == null) g = new Group(path);
        next.put(path, g);
        push(new Frame(g, fresh, node, parent.locals));
        return g;
    }

    private void finish() {
        Frame f = stack.remove(stack.size() - 1);
        // Slots past the cursor were not met this time: forget them.
        if (!f.inserting) {
            while (f.group.slots.size() > f.cursor) forget(f.group.slots.remove(f.group.slots.size() - 1));
        }
        top = stack.isEmpty() ? null : stack.get(stack.size() - 1);
        sync();
    }

    private static void forget(Object slot) {
        if (slot instanceof RememberObserver) ((RememberObserver) slot).onForgotten();
    }

    // ---- groups ----

    public Composer startRestartGroup(int key) { start(key, false); return this; }
    public Composer beginGroup(int key) { return startRestartGroup(key); }

    public RestartScope endRestartGroup() {
        Group g = top.group;
        finish();
        // Always returns a scope; Compose's endRestartGroup returns null when the group read no
        // state and need not restart.
        if (g.scope == null) g.scope = new RestartScope();
        return g.scope;
    }
    public RestartScope closeRestartGroup() { return endRestartGroup(); }

    public void startReplaceableGroup(int key) { start(key, false); }
    public void startReplaceGroup(int key) { start(key, false); }
    public void beginReplaceGroup(int key) { start(key, false); }
    public void startGroup(int key) { start(key, false); }
    public void a0(int key) { start(key, false); }
    public void startMovableGroup(int key, Object dataKey) { start(key + ":" + dataKey, false); }
    public void startDefaults() { start(-127, false); }
    public void endDefaults() { finish(); }

    /** Ends a group, or the node group that startReusableNode opened when isNode is true. */
    public void end(boolean isNode) { finish(); }
    public void endReplaceableGroup(boolean isNode) { finish(); }
    public void endReplaceableGroup() { finish(); }
    public void endReplaceGroup() { finish(); }
    public void endGroup(boolean isNode) { finish(); }
    public void closeGroup(boolean isNode) { finish(); }
    public void endNode(boolean isNode) { finish(); }
    public void endNode() { finish(); }
    public void p(boolean isNode) { finish(); }
    public void s() { finish(); }
    public void r() { finish(); }

    /** Compose would skip the rest of the group; the stand-in keeps its remembered values. */
    public void skipToGroupEnd() {
        Frame f = top;
        f.cursor = f.group.slots.size();
        String prefix = f.group.path + "/";
        for (Map.Entry<String, Group> e : groups.entrySet()) {
            if (e.getKey().startsWith(prefix)) next.putIfAbsent(e.getKey(), e.getValue());
        }
    }
    public void skipGroup() { skipToGroupEnd(); }
    public void U() { skipToGroupEnd(); }

    /** The stand-in recomposes every body: nothing is skipped. */
    public boolean shouldExecute(int parametersChanged, boolean flags) { return true; }
    public boolean shouldRun(int parametersChanged, boolean flags) { return true; }
    public boolean R(int parametersChanged, boolean flags) { return true; }
    public boolean isSkipping() { return false; }
    public boolean getSkipping() { return false; }

    // ---- nodes ----

    public void startReusableNode() { start(125, true); }
    public void startNode() { startReusableNode(); }
    public void beginNode() { startReusableNode(); }
    public void e0() { startReusableNode(); }

    public void createNode(Object factory) {
        Layout node = (Layout) ((kotlin.jvm.functions.Function0<?>) factory).invoke();
        top.group.node = node;
        attach(node);
    }
    public void insertNode(Object factory) { createNode(factory); }
    public void emitNode(Object factory) { createNode(factory); }
    public void k(Object factory) { createNode(factory); }

    public void useNode() {
        Layout node = top.group.node;
        // Children are dropped and added again as the body reruns; Compose's useNode keeps the
        // node's children and updates them in place.
        node.children.clear();
        attach(node);
    }
    public void reuseNode() { useNode(); }
    public void n0() { useNode(); }

    private void attach(Layout node) {
        for (int i = stack.size() - 2; i >= 0; i--) {
            if (stack.get(i).node) {
                stack.get(i).group.node.children.add(node);
                return;
            }
        }
    }

    /**
     * Opens a node group and records one node (for the stand-in widgets): kind, text, value and
     * modifier. The caller adds callbacks, composes any children, then calls end(true).
     */
    public Layout emit(String kind, String text, Object value, Object modifier) {
        startReusableNode();
        if (inserting) createNode(NodeFactory.LAYOUT); else useNode();
        Layout node = top.group.node;
        node.kind = kind;
        node.text = text;
        node.value = value;
        node.modifier = (Modifier) modifier;
        node.callbacks.clear();
        return node;
    }

    /** Records a node without children, with callbacks given as name, callback pairs. */
    public Layout leaf(String kind, String text, Object value, Object modifier, Object... callbacks) {
        Layout node = emit(kind, text, value, modifier);
        for (int i = 0; i + 1 < callbacks.length; i += 2) {
            if (callbacks[i + 1] != null) node.callbacks.put((String) callbacks[i], callbacks[i + 1]);
        }
        end(true);
        return node;
    }

    /** The node of the innermost node group. */
    public Layout currentNode() {
        for (int i = stack.size() - 1; i >= 0; i--) if (stack.get(i).node) return stack.get(i).group.node;
        return null;
    }

    /** Applies a node setter to the current node (Compose's Composer.apply). */
    @SuppressWarnings("unchecked")
    public void apply(Object value, Object block) {
        ((kotlin.jvm.functions.Function2<Object, Object, Object>) block).invoke(currentNode(), value);
    }
    /**
     * Like apply, the setter runs at once on the current node; Compose records it and runs it when
     * the changes are applied.
     */
    public void applyBlock(Object block, int value) { apply(value, block); }

    // ---- remembered slots ----

    public Object rememberedValue() {
        Frame f = top;
        if (f.cursor < f.group.slots.size()) {
            f.lastRead = f.cursor;
            return f.group.slots.get(f.cursor++);
        }
        f.lastRead = -1;
        return EMPTY;
    }
    public Object remembered() { return rememberedValue(); }
    public Object readRemembered() { return rememberedValue(); }
    public Object O() { return rememberedValue(); }

    public void updateRememberedValue(Object value) {
        Frame f = top;
        ArrayList<Object> slots = f.group.slots;
        if (f.lastRead >= 0) {
            Object old = slots.set(f.lastRead, value);
            if (old != value) forget(old);
            f.lastRead = -1;
        } else if (f.cursor < slots.size()) {
            Object old = slots.set(f.cursor++, value);
            if (old != value) forget(old);
        } else {
            slots.add(value);
            f.cursor++;
        }
        // onRemembered runs at once here, during composition; Compose defers onRemembered and
        // onForgotten until the composition's changes are applied.
        if (value instanceof RememberObserver) ((RememberObserver) value).onRemembered();
    }
    public void remember(Object value) { updateRememberedValue(value); }
    public void writeRemembered(Object value) { updateRememberedValue(value); }
    public void k0(Object value) { updateRememberedValue(value); }

    /** remember { factory() }: the value remembered at this place, made by factory the first time. */
    public Object cache(kotlin.jvm.functions.Function0<?> factory) {
        // No invalid flag here; Compose's cache also recomputes when its invalid argument is true.
        Object v = rememberedValue();
        if (v == EMPTY) {
            v = factory.invoke();
            updateRememberedValue(v);
        }
        return v;
    }

    /** Compares with the value remembered at this place and stores the new one. */
    public boolean changed(Object value) {
        Object old = rememberedValue();
        if (old != EMPTY && java.util.Objects.equals(old, value)) return false;
        updateRememberedValue(value);
        return true;
    }
    public boolean changed(int value) { return changed((Object) value); }
    public boolean changed(long value) { return changed((Object) value); }
    public boolean changed(float value) { return changed((Object) value); }
    public boolean changed(boolean value) { return changed((Object) value); }
    public boolean changedInt(int value) { return changed((Object) value); }
    public boolean changedLong(long value) { return changed((Object) value); }
    public boolean changedBoolean(boolean value) { return changed((Object) value); }
    public boolean valueChanged(Object value) { return changed(value); }
    public boolean f(Object value) { return changed(value); }

    /** Like changed, but compares by identity. */
    public boolean changedInstance(Object value) {
        Object old = rememberedValue();
        if (old != EMPTY && old == value) return false;
        updateRememberedValue(value);
        return true;
    }
    public boolean instanceChanged(Object value) { return changedInstance(value); }
    public boolean hasChanged(Object value) { return changedInstance(value); }
    public boolean h(Object value) { return changedInstance(value); }

    // ---- composition locals ----

    public LocalsMap currentLocalMap() { return new LocalsMap(top.locals); }
    public LocalsMap currentCompositionLocalMap() { return currentLocalMap(); }
    public LocalsMap currentLocals() { return currentLocalMap(); }
    public LocalsMap localsSnapshot() { return currentLocalMap(); }
    public LocalsMap l() { return currentLocalMap(); }

    public Object consume(Object local) {
        Map<Object, Object> m = top.locals;
        if (m.containsKey(local)) return m.get(local);
        return ((CompositionLocal) local).defaultValue();
    }
    public Object readLocal(Object local) { return consume(local); }

    /** Runs content with the given locals provided (CompositionLocalProvider). */
    public void provide(Map<Object, Object> values, Runnable content) {
        start(-1, false);
        Map<Object, Object> m = new HashMap<>(top.locals);
        m.putAll(values);
        top.locals = m;
        content.run();
        finish();
    }

    /** The coroutine scope effects of this composition run in. */
    public kotlinx.coroutines.CoroutineScope scope() { return host.scope; }

    /** The key hash of the current group (Compose's currentCompositeKeyHash). */
    public int compositeKeyHash() { return Long.hashCode(compoundKeyHash); }

    /** Groups currently open (the root counts as one). */
    public int depth() { return stack.size(); }
}
