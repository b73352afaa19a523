/*
 * Holds the latest records list, null until first assigned.
 */
package unnamed;

import java.util.List;

/** Holds the records last read from the database. */
public class RecordSource {
    public List records;
}
