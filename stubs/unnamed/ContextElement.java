// Stand-in for Room's coroutine context element that carries the connection scope in use.
package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

public final class ContextElement extends AbstractCoroutineContextElement {
    public static final CoroutineContext.Key<ContextElement> KEY = new CoroutineContext.Key<ContextElement>() {
    };

    public final SharedResourceScope scope;

    public ContextElement(SharedResourceScope scope) {
        super(KEY);
        this.scope = scope;
    }
}
