package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stands in for Compose UI's Modifier.semantics: runs the block on a property map and records it; an action property is kept as a handler. */
public final class SemanticsUtil {
    @SuppressWarnings("unchecked")
    public static ModifierChain semantics(Object modifier, boolean mergeDescendants, Object block) {
        Map<String, Object> props = new LinkedHashMap<>();
        ((kotlin.jvm.functions.Function1<Object, Object>) block).invoke(props);
        String event = null;
        Object handler = null;
        for (Map.Entry<String, Object> e : new LinkedHashMap<>(props).entrySet()) {
            if (e.getValue() instanceof kotlin.Function) {
                event = e.getKey();
                // Each action leaves props; only the last is kept, whereas Compose keeps every
                // action.
                handler = props.remove(event);
            }
        }
        return ((Modifier) modifier).withHandler("semantics", event, handler, mergeDescendants, props);
    }
}
