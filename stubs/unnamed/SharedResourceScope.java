// Stand-in for Room's pooled connection scope (transactor): one connection and the pool's block.
package unnamed;

public final class SharedResourceScope {
    public final ContentFunction2 block;
    public final SharedResource resource;

    public SharedResourceScope(ContentFunction2 block, SharedResource resource) {
        this.block = block;
        this.resource = resource;
    }
}
