package unnamed;

/** Configuration handed to a list tab; the tabs only pass it on. */
public class ListConfig {
}
