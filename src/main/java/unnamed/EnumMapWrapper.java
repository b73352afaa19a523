/*
 * A Map that forwards every operation to the EnumMap it wraps, so writes through it change that
 * EnumMap and its contents are the wrapped map's contents. Keys must belong to the EnumMap's enum
 * type.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.EnumMap;
import java.util.Map;
import java.util.Set;

public final class EnumMapWrapper implements Map, MutableMapMarker, MappedMarker {
    public final EnumMap map;

    /**
     * The source argument is not stored. Only the EnumMap is kept, and it is shared, not copied.
     */
    public EnumMapWrapper(EnumMap enumMap, MapSource source) {
        this.map = enumMap;
    }

    @Override
    public final void clear() {
        this.map.clear();
    }

    @Override
    public final boolean containsKey(Object key) {
        return this.map.containsKey(key);
    }

    @Override
    public final boolean containsValue(Object value) {
        return this.map.containsValue(value);
    }

    @Override
    public final Set entrySet() {
        // Returns the EnumMap's own live view, so removals through the set also change the wrapped
        // map.
        return this.map.entrySet();
    }

    @Override
    public final boolean equals(Object other) {
        // Delegating equals together with hashCode keeps the two consistent. The wrapper equals
        // any Map with the same entries, including itself, because the EnumMap compares entries
        // with any Map.
        return this.map.equals(other);
    }

    @Override
    public final Object get(Object key) {
        return this.map.get(key);
    }

    @Override
    public final int hashCode() {
        return this.map.hashCode();
    }

    @Override
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override
    public final Set keySet() {
        return this.map.keySet();
    }

    @Override
    public final Object put(Object key, Object value) {
        // Still dispatches to EnumMap.put. A null key throws NullPointerException and a key of
        // another type throws ClassCastException.
        return ((AbstractMap) this.map).put(key, value);
    }

    @Override
    public final void putAll(Map entries) {
        this.map.putAll(entries);
    }

    @Override
    public final Object remove(Object key) {
        return this.map.remove(key);
    }

    @Override
    public final int size() {
        return this.map.size();
    }

    @Override
    public final String toString() {
        return this.map.toString();
    }

    @Override
    public final Collection values() {
        return this.map.values();
    }
}
