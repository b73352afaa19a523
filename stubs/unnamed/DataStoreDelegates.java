package unnamed;

/**
 * Stands in for androidx.datastore's preferencesDataStore property delegate (AAR only): one store
 * per process, whatever the owner.
 */
public final class DataStoreDelegates {
    /** The delegated properties (kotlin's KProperty array); only their position is used. */
    public static final Object[] properties = {"dataStore"};
    public static final DataStoreDelegates dataStore = new DataStoreDelegates();

    private PrefDataStore store;

    /**
     * thisRef is ignored here; the androidx.datastore delegate uses its Context to place the file.
     */
    public synchronized Object getValue(Object thisRef, Object property) {
        if (store == null) store = new PrefDataStore();
        return store;
    }
}
