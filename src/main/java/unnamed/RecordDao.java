/*
 * Wraps the writable database of a DatabaseInstance. Reads turn cursor rows into DataRecord items
 * by column name. Each direct write calls written, which invalidates the database unless a
 * transaction is open. observe turns those invalidations into a flow that reruns its query, so
 * every observer gets a fresh list after a write. insertAll runs as a TransactionBlock through
 * performBlocking. The diary_emojis pair keeps rows and items matched by position through a shared
 * id list.
 */
package unnamed;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/** Reads and writes table data. Writes outside a transaction tell the database's observers at once. */
public final class RecordDao {
    /**
     * Source of both the open helper used for every statement and the invalidation signal
     * observers follow.
     */
    public final DatabaseInstance database;

    public RecordDao(DatabaseInstance database) {
        this.database = database;
    }

    private SqlDatabase db() {
        // Looked up again on every call. Reads and writes alike go through the writable database.
        return database.openHelper().writableDatabase();
    }

    private void written(SqlDatabase db) {
        // Inside a transaction no notification is sent from here, so observers are not told about
        // each row of a batch one at a time.
        if (!db.db.inTransaction()) database.invalidate();
    }

    public List<RecordItem> rawQueryList(SqlQuery query) {
        return readList(db(), query);
    }

    static List<RecordItem> readList(SqlDatabase db, SqlQuery query) {
        List<RecordItem> items = new ArrayList<>();
        // try-with-resources closes the cursor even when read throws part way through.
        try (Cursor c = db.query(query)) {
            while (c.moveToNext()) items.add(read(c));
        }
        // Returns an empty list, never null, when no row matches.
        return items;
    }

    /** The first row of the query, or null. */
    public RecordItem rawQueryOne(SqlQuery query) {
        try (Cursor c = db().query(query)) {
            // Only the first row is read and later rows are ignored. The query's ORDER BY decides
            // which row that is.
            return c.moveToFirst() ? read(c) : null;
        }
    }

    /** The first column of the first row as int (COUNT, SUM), 0 without a row. */
    public int rawQueryInt(SqlQuery query) {
        try (Cursor c = db().query(query)) {
            // A COUNT over no rows still yields one row holding 0, while a query with no row at
            // all also gives 0. So the result alone cannot tell the two apart.
            return c.moveToFirst() ? c.getInt(0) : 0;
        }
    }

    public RecordItem getItem(int id) {
        // The id is bound as a parameter, and the result is null when no row has it.
        return rawQueryOne(new SqlQuery("SELECT * FROM data WHERE _id = ?", new Object[]{id}));
    }

    /** Inserts a new row (its _id is 0) and returns the new id. */
    public long insert(RecordItem item) {
        SqlDatabase db = db();
        // _id is left out of the column list, so the row gets a new id from the database. The
        // item's own _id field is not changed here.
        long id = db.insert("INSERT INTO data (timestamp, comment, type, value1, value2, value3, value4, attachment, profile_id, tags) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
                new Object[]{item.timestamp, item.comment, item.type, item.value1, item.value2, item.value3, item.value4, item.attachment, item.profileId, item.tags});
        written(db);
        return id;
    }

    /** Inserts a new row or, for an existing _id, updates it; returns the row's id. */
    public long upsert(RecordItem item) {
        // _id 0 marks a new item and is inserted. Any other id is written with UPDATE, and if no
        // row has that id the statement changes nothing but the id is still returned.
        if (item._id == 0) return insert(item);
        SqlDatabase db = db();
        // _id goes last to fill the WHERE placeholder, after the ten column values in the same
        // order as insert uses.
        db.update("UPDATE data SET timestamp = ?, comment = ?, type = ?, value1 = ?, value2 = ?, value3 = ?, value4 = ?, attachment = ?, profile_id = ?, tags = ? WHERE _id = ?",
                new Object[]{item.timestamp, item.comment, item.type, item.value1, item.value2, item.value3, item.value4, item.attachment, item.profileId, item.tags, item._id});
        written(db);
        return item._id;
    }

    /** Inserts every item in one transaction. */
    public void insertAll(List<? extends RecordItem> items) {
        // The batch runs as a TransactionBlock through performBlocking instead of one insert per
        // item. No written call follows here.
        database.performBlocking(false, true, new TransactionBlock(19, this, items));
    }

    public int delete(int id) {
        SqlDatabase db = db();
        // The DELETE goes through update, and its count is returned as is, so 0 means no row had
        // that id.
        int n = db.update("DELETE FROM data WHERE _id = ?", new Object[]{id});
        written(db);
        return n;
    }

    public int deleteAll() {
        SqlDatabase db = db();
        // The statement has no placeholders, hence null arguments, and it removes every row of
        // data.
        int n = db.update("DELETE FROM data", null);
        written(db);
        return n;
    }

    /** The rows of diary_emojis in _id order as tab settings; their ids are added to ids. */
    public List<SettingItem> diaryEmojis(List<Long> ids) {
        // ids is appended to, not cleared, so an empty list must be passed for ids and items to
        // line up.
        List<SettingItem> items = new ArrayList<>();
        try (Cursor c = db().query(new SqlQuery("SELECT _id, emoji, label, showInTab, colorLight, colorDark FROM diary_emojis ORDER BY _id", null))) {
            while (c.moveToNext()) {
                // ids and items grow in step, so ids.get(i) is the row behind items.get(i), which
                // is the pairing saveDiaryEmojis relies on.
                ids.add(c.getLong(0));
                // showInTab is stored as an integer, and any non-zero value reads as true.
                items.add(new SettingItem(c.getString(1), c.getString(2), c.getInt(3) != 0, c.getInt(4), c.getInt(5)));
            }
        }
        return items;
    }

    /** Writes items into diary_emojis by place: item i into the row of the i-th id; an item past the ids is a new row, its id added. */
    public void saveDiaryEmojis(List<Long> ids, List<?> items) {
        SqlDatabase db = db();
        for (int i = 0; i < items.size(); i++) {
            SettingItem item = (SettingItem) items.get(i);
            // The id is the sixth value for both statements: in the WHERE of the UPDATE, and in
            // the _id column of the INSERT, where it is null for a new row.
            Object[] values = {item.emoji, item.name, item.showInTab, item.lightColor, item.darkColor, i < ids.size() ? ids.get(i) : null};
            // Example: with ids 4 and 7 and three items, items 0 and 1 update rows 4 and 7, and
            // item 2 is inserted with its id appended. Rows whose ids lie past the last item are
            // left as they are.
            if (i < ids.size()) {
                db.update("UPDATE diary_emojis SET emoji = ?, label = ?, showInTab = ?, colorLight = ?, colorDark = ? WHERE _id = ?", values);
            } else {
                ids.add(db.insert("INSERT INTO diary_emojis (emoji, label, showInTab, colorLight, colorDark, _id) VALUES (?, ?, ?, ?, ?, ?)", values));
            }
        }
        // One notification for the whole loop rather than one per row.
        written(db);
    }

    /** Runs the query now and again after every write to the database. */
    public Flow<List<RecordItem>> observe(SqlQuery query) {
        // A cold flow, so each collector runs its own collection of the invalidations.
        return new Flow<List<RecordItem>>() {
            @Override
            public Object collect(FlowCollector<? super List<RecordItem>> collector, Continuation<? super kotlin.Unit> completion) {
                // Each invalidation value triggers a full rawQueryList, with the version not read.
                // The list is emitted before the next value is taken.
                return database.getInvalidations().collect((version, c) -> collector.emit(rawQueryList(query), c), completion);
            }
        };
    }

    /**
     * Columns are read by name, so a SELECT may list them in any order or leave some out. Missing
     * ones come back as 0 or the empty string.
     */
    private static RecordItem read(Cursor c) {
        return new DataRecord(
                intOf(c, "_id"), longOf(c, "timestamp"), textOf(c, "comment"), intOf(c, "type"),
                textOf(c, "value1"), textOf(c, "value2"), textOf(c, "value3"), textOf(c, "value4"),
                textOf(c, "attachment"), longOf(c, "profile_id"), textOf(c, "tags"));
    }

    private static int intOf(Cursor c, String column) {
        int i = c.getColumnIndex(column);
        // getColumnIndex returns -1 for a column the result does not have.
        return i < 0 ? 0 : c.getInt(i);
    }

    private static long longOf(Cursor c, String column) {
        int i = c.getColumnIndex(column);
        return i < 0 ? 0L : c.getLong(i);
    }

    private static String textOf(Cursor c, String column) {
        int i = c.getColumnIndex(column);
        // NULL and missing text columns both read as the empty string, so text fields of a read
        // item are never null.
        return i < 0 || c.isNull(i) ? "" : c.getString(i);
    }
}
