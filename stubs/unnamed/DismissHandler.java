package unnamed;

/** A dialog's onDismissRequest. */
public interface DismissHandler {
    void handle();
}
