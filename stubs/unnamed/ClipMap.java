package unnamed;

/**
 * Stand-in for androidx.collection's MutableIntObjectMap as ClipNode uses it: findSlot gives the slot of
 * a key (or a free one, growing when full); a slot is taken when its value is not null.
 */
public final class ClipMap {
    public int[] keys = new int[8];
    public Object[] values = new Object[8];

    /**
     * A key mapped to null counts as absent here, unlike MutableIntObjectMap, whose entries may
     * hold null values; lookup is a linear scan.
     */
    public int findSlot(int key) {
        int free = -1;
        for (int i = 0; i < values.length; i++) {
            if (values[i] != null && keys[i] == key) {
                return i;
            }
            if (values[i] == null && free < 0) {
                free = i;
            }
        }
        if (free >= 0) {
            return free;
        }
        free = values.length;
        keys = java.util.Arrays.copyOf(keys, free * 2);
        values = java.util.Arrays.copyOf(values, free * 2);
        return free;
    }

    public Object remove(int key) {
        for (int i = 0; i < values.length; i++) {
            if (values[i] != null && keys[i] == key) {
                Object value = values[i];
                values[i] = null;
                return value;
            }
        }
        return null;
    }
}
