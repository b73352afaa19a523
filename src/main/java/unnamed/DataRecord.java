/*
 * Adds no fields or behaviour. All eleven column values go to RecordItem in the same order, so a
 * DataRecord works wherever a RecordItem is expected.
 */
package unnamed;

/** The data row under its other name; the DAO hands out DataRecords so that both names fit. */
public class DataRecord extends RecordItem {
    public DataRecord(int _id, long timestamp, String comment, int type, String value1, String value2, String value3, String value4, String attachment, long profileId, String tags) {
        super(_id, timestamp, comment, type, value1, value2, value3, value4, attachment, profileId, tags);
    }
}
