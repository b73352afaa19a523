// Stand-in for the entries of ValueCache (origin unsure): id, parent id, name and owner.
package unnamed;

public final class CacheEntry {
    public final long id;
    public final long parentId;
    public final String name;
    public final ValueCache owner;

    public CacheEntry(long id, long parentId, String name, ValueCache owner) {
        this.id = id;
        this.parentId = parentId;
        this.name = name;
        this.owner = owner;
    }
}
