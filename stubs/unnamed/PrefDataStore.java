package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Stands in for androidx.datastore's DataStore&lt;Preferences&gt; (AAR only), kept in memory: data
 * emits the current preferences (a map from PrefKey to value) and again after each edit.
 */
public final class PrefDataStore {
    private final MutableStateFlow<Map<PrefKey, Object>> preferences = StateFlowKt.MutableStateFlow(Collections.emptyMap());

    public FlowSource getData() {
        return new FlowSource() {
            @Override
            public Object collect(FlowCollector<? super Object> collector, Continuation<? super kotlin.Unit> completion) {
                return preferences.collect(collector, completion);
            }
        };
    }

    public synchronized void edit(PrefKey key, Object value) {
        Map<PrefKey, Object> changed = new HashMap<>(preferences.getValue());
        changed.put(key, value);
        // Sets one key at once, unlike DataStore's edit, which suspends and applies a transform
        // block to mutable preferences.
        preferences.setValue(Collections.unmodifiableMap(changed));
    }
}
