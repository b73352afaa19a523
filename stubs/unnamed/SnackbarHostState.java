package unnamed;

import java.util.ArrayDeque;
import kotlin.Unit;

/** Stands in for Material3's SnackbarHostState: messages queue and show one at a time until dismissed. */
public class SnackbarHostState {
    private final ArrayDeque<String> messages = new ArrayDeque<>();
    private final ValueHolder shown = new ValueHolder((Object) null);

    /** showSnackbar without suspending: queues message. */
    public void show(String message) {
        messages.add(message);
        shown.setValue(messages.peek());
    }

    public String current() {
        return (String) shown.getValue();
    }

    public Object dismiss() {
        messages.poll();
        shown.setValue(messages.peek());
        return Unit.INSTANCE;
    }
}
