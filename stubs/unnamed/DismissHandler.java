package unnamed;

/** Stands in for Compose UI's dialog onDismissRequest callback. */
public interface DismissHandler {
    void handle();
}
