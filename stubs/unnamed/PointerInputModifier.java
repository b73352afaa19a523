package unnamed;

/** Stands in for Compose UI's SuspendingPointerInputModifierNodeImpl: the node holding the handler. */
public final class PointerInputModifier {
    public final Object key1;
    public final Object key2;
    public final Object handler;

    public PointerInputModifier(Object key1, Object key2, Object handler) {
        this.key1 = key1;
        this.key2 = key2;
        this.handler = handler;
    }
}
