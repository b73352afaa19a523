/*
 * Node that keeps one CacheEntry per long id, created on first request. getOrCreate locks the map,
 * so a lookup and its insert happen as one step.
 */
package unnamed;

public class ValueCache extends IdentifiedNode {

    public final LongObjectMap cache = new LongObjectMap();

    public volatile CacheEntry lastRequest;
    public volatile CacheEntry pendingRequest;

    public ValueCache(ParentNode parent, int kind, String name) {
        // Each instance takes the next id from the shared counter.
        super(parent, Ids.COUNTER.incrementAndGet());
        LongObjectMap empty = LongMaps.EMPTY;
        new PendingSet();
    }

    public CacheEntry getOrCreate(long id, long parentId, String name) {
        // Concurrent callers asking for the same id all get the one entry; parentId and name
        // matter only for the call that creates it.
        synchronized(this.cache) {
            Object entry = this.cache.get(id);
            if (null == entry) {
                entry = new CacheEntry(id, parentId, name, this);
                this.cache.put(id, entry);
            }

            return (CacheEntry)entry;
        }
    }
}
