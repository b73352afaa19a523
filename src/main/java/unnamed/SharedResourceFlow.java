/*
 * Lazily creates one SharedResource and runs actions inside a SharedResourceScope that is carried
 * in the coroutine context. A nested call to use finds that scope in its context and reuses it, so
 * an action started within another shares its scope. close releases the resource only if it was
 * created.
 */
package unnamed;

public final class SharedResourceFlow implements ResourcePool {
    public final ResourceOwner owner;
    public final String key;
    public final ContentFunction2 block;
    public final SynchronizedLazy lazyResource;

    public SharedResourceFlow(ResourceOwner owner, String key, ContentFunction2 block) {
        this.owner = owner;
        this.key = key;
        this.block = block;
        // The Initializer creates the resource on the first getValue; after that, the same
        // instance is returned.
        this.lazyResource = new SynchronizedLazy(new Initializer(18, this));
    }

    @Override
    public final void close() throws Exception {
        SynchronizedLazy lazyResource = this.lazyResource;
        // Only close the resource if it was ever created
        if (lazyResource.cachedValue != LazyMarkers.UNINITIALIZED) {
            ((SharedResource) lazyResource.getValue()).close();
        }
    }

    @Override
    public final Object use(boolean readOnly, ContentFunction2 action, ResumableStep step) {
        ContextElement element = (ContextElement) step.getContext().get(ContextElement.KEY);
        SharedResourceScope existing;
        if (element != null) {
            existing = element.scope;
        } else {
            existing = null;
        }
        // Nested call: the caller's scope is passed straight to the action. The readOnly argument
        // is not used on either path.
        if (existing != null) {
            return action.invoke(existing, step);
        }
        SharedResource resource = (SharedResource) lazyResource.getValue();
        ContentFunction2 block = this.block;
        SharedResourceScope scope = new SharedResourceScope(block, resource);
        // The new scope is installed as a context element for the duration of the action, so
        // nested use calls find it above.
        return CoroutineLauncher.withContext(new ContextElement(scope), new ScopeBlock(action, scope, null, 9), step);
    }
}
