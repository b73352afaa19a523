package unnamed;

/**
 * Stands in for the value of the second composition local a list tab reads (CompositionLocals
 * .LocalDataSource; most likely Compose UI's SoftwareKeyboardController). The tab only keeps it.
 */
public class DataSource {
}
