package unnamed;

/** The list tab configuration under the name the weight tab uses. */
public class ItemSettings extends ListConfig {
}
