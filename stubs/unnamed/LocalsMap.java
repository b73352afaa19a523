package unnamed;

import java.util.Map;

/** Stands in for Compose's CompositionLocalMap, under its names LocalsMap, LocalValueMap, LocalMap, LocalValues. */
public final class LocalsMap implements LocalValueMap, LocalMap, LocalValues {
    public final Map<Object, Object> values;

    LocalsMap(Map<Object, Object> values) {
        this.values = values;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof LocalsMap && ((LocalsMap) o).values.equals(values);
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }

    @Override
    public String toString() {
        return "Locals" + values.keySet();
    }
}
