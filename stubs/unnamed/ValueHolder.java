package unnamed;

/**
 * Stands in for Compose's snapshot MutableState (mutableStateOf and its Int, Float and Long forms),
 * implementing every name the files give a state. Writing a different value marks the
 * compositions that read it dirty (all, if none did and no pass is running), and each recomposes from the root. The app also names a
 * CompositionLocal ValueHolder (constructor (int, Object)): the same class serves that role.
 */
public class ValueHolder extends CompositionLocal implements SettingState, ValueState,
        SnapshotValueState, ObservableValue, ObservableState, AnimatedValue, MutableIntState,
        IntValueState, FloatState, MutableLongState, ValueList, NumberSource, ValueConverter {
    /**
     * A single shared value with no snapshots: a write is seen at once by every thread, not when a
     * snapshot applies.
     */
    private volatile Object value;
    /** The hosts whose composition read this state. */
    private final java.util.Set<Recomposer> readers = java.util.Collections.newSetFromMap(new java.util.WeakHashMap<>());

    /** A state holding value. */
    public ValueHolder(Object value) {
        super(null);
        this.value = value;
    }

    /** A composition local (kind: the merged class id) with its default value or factory. */
    public ValueHolder(int kind, Object defaultValue) {
        super(defaultValue);
    }

    @Override
    public Object getValue() {
        Recomposer host = Recomposer.current();
        if (host != null) {
            synchronized (readers) {
                readers.add(host);
            }
        }
        return value;
    }

    @Override
    public void setValue(Object value) {
        Object old = this.value;
        // Stores the new object even when it equals the old one, where Compose's structural policy
        // keeps the old instance.
        this.value = value;
        if (java.util.Objects.equals(old, value)) return;
        java.util.List<Recomposer> hosts;
        synchronized (readers) {
            hosts = new java.util.ArrayList<>(readers);
        }
        // A state no composition read yet: outside a pass every host is asked; inside one, later reads see the new value.
        if (hosts.isEmpty() && Recomposer.current() == null) Recomposer.invalidateAll();
        for (Recomposer host : hosts) host.invalidate();
        SettingsKt.stateWritten();
    }

    /** As a composition local: provides value. */
    @Override
    public ProvidedValue convert(Object value) {
        return provides(value);
    }

    @Override
    public String toString() {
        return "State(" + value + ")";
    }
}
