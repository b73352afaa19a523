package unnamed;

/** Something that fills itself from a record, e.g. an editor from the record it edits. */
public interface ValueSource {
    void load(DataRecord record);
}
