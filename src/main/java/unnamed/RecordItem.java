/*
 * A mutable row holder whose public fields match the columns of table data. RecordDao builds
 * instances from cursors by column name and binds the fields back, in the same order, into its
 * INSERT and UPDATE.
 */
package unnamed;

/** One row of table data, fields in column order. */
public class RecordItem {
    /**
     * 0 means not yet stored, which makes upsert insert instead of update.
     */
    public int _id;
    public long timestamp;
    public String comment;
    public int type;
    public String value1;
    public String value2;
    public String value3;
    public String value4;
    public String attachment;
    /**
     * The profile_id column. RecordQuery.matches compares it with ProfileHolder's current id.
     */
    public long profileId;
    public String tags;

    public RecordItem(int _id, long timestamp, String comment, int type, String value1, String value2, String value3, String value4, String attachment, long profileId, String tags) {
        this._id = _id;
        this.timestamp = timestamp;
        this.comment = comment;
        this.type = type;
        this.value1 = value1;
        this.value2 = value2;
        this.value3 = value3;
        this.value4 = value4;
        this.attachment = attachment;
        this.profileId = profileId;
        this.tags = tags;
    }
}
