package unnamed;

import java.util.Collections;

/** Stands in for Compose UI's SuspendPointerInputElement: a pointerInput modifier with its keys and handler. */
public final class KeyedPointerInputElement extends ModifierChain {
    public KeyedPointerInputElement(Object key1, Object key2, Object handler, int defaults) {
        super(Collections.singletonList(new Element("pointerInput", new Object[] {key1, key2}, "pointerInput", handler)));
    }
}
