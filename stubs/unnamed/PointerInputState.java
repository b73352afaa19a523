package unnamed;

import java.util.List;

/** Stands in for Compose UI's PointerEvent: its pointer changes and the internal event. */
public final class PointerInputState {
    public final List<?> changes;
    public final Object internalEvent;

    public PointerInputState(List<?> changes, Object internalEvent) {
        this.changes = changes;
        this.internalEvent = internalEvent;
    }
}
