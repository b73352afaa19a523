package unnamed;
/** TEMP */
public class DataSource {
}
