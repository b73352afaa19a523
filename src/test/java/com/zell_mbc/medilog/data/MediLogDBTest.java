/*
 * Robolectric tests of the database's schema and its migrations. rows runs a query and renders
 * each row as its column strings joined by bars, so whole tables and sqlite_master can be compared
 * as lists. A fresh database and an upgraded version-1 file must both reach version 21 with the
 * NEWEST object list. The other two tests run single migration steps against an in-memory database
 * built by hand.
 */
package com.zell_mbc.medilog.data;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import unnamed.SchemaMigration;
import unnamed.SqlDatabase;
import unnamed.SqlQuery;

@RunWith(RobolectricTestRunner.class)
public class MediLogDBTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @After
    public void close() {
        MediLogDB.getDatabase(context).close();
    }

    private static List<String> rows(SqlDatabase db, String sql) {
        List<String> out = new ArrayList<>();
        try (Cursor c = db.query(new SqlQuery(sql, null))) {
            while (c.moveToNext()) {
                StringBuilder row = new StringBuilder();
                // Columns are joined with a bar, with none before the first; a NULL column comes
                // back from getString as null and is appended as the text "null".
                for (int i = 0; i < c.getColumnCount(); i++) row.append(i == 0 ? "" : "|").append(c.getString(i));
                out.add(row.toString());
            }
        }
        return out;
    }

    /**
     * Every index and table the current schema must have, in the order that SCHEMA sorts them.
     */
    private static final List<String> NEWEST = List.of("index|index_data_profile_id|data", "index|index_data_timestamp|data",
            "index|index_data_type|data", "index|index_profiles_id|profiles", "index|index_tags_type|tags",
            "index|index_texttemplates_type|texttemplates", "table|data|data", "table|diary_emojis|diary_emojis",
            "table|profiles|profiles", "table|tags|tags", "table|texttemplates|texttemplates");
    /**
     * Leaves out SQLite's own sqlite_ objects and Android's android_metadata table, so only the
     * app's schema is compared.
     */
    private static final String SCHEMA = "SELECT type, name, tbl_name FROM sqlite_master WHERE name NOT LIKE 'sqlite_%' AND name <> 'android_metadata' ORDER BY type, name";

    @Test
    public void freshDatabaseHasTheNewestSchema() {
        SqlDatabase db = MediLogDB.Companion.getInstance(context).openHelper().writableDatabase();
        assertEquals(21, db.getVersion());
        assertEquals(NEWEST, rows(db, SCHEMA));
        // The column names are joined into one string, so their order is checked as well.
        assertEquals(List.of("_id|timestamp|comment|type|value1|value2|value3|value4|attachment|profile_id|tags"),
                List.of(String.join("|", rows(db, "SELECT name FROM pragma_table_info('data')"))));
    }

    @Test
    public void versionOneFileIsUpgradedStepByStepKeepingItsRows() {
        SQLiteDatabase old = SQLiteDatabase.openOrCreateDatabase(context.getDatabasePath(MediLogDB.DATABASE_NAME), null);
        // Version 1 kept weight, diary and blood pressure in separate tables.
        old.execSQL("CREATE TABLE weight (_id INTEGER PRIMARY KEY AUTOINCREMENT, timestamp INTEGER, comment TEXT, weight REAL)");
        old.execSQL("CREATE TABLE diary (_id INTEGER PRIMARY KEY AUTOINCREMENT, timestamp INTEGER, diary TEXT)");
        old.execSQL("CREATE TABLE bloodpressure (_id INTEGER PRIMARY KEY AUTOINCREMENT, timestamp INTEGER, comment TEXT, systolic INTEGER, diastolic INTEGER, pulse INTEGER)");
        old.execSQL("INSERT INTO weight VALUES (1, 1000, 'w', 72.5)");
        old.execSQL("INSERT INTO diary VALUES (1, 2000, 'dear diary')");
        old.execSQL("INSERT INTO bloodpressure VALUES (1, 3000, 'bp', 120, 80, 60)");
        old.setVersion(1);
        old.close();

        SqlDatabase db = MediLogDB.getDatabase(context).openHelper().writableDatabase();
        assertEquals(21, db.getVersion());
        // Weight becomes type 1 with its value in value1. Blood pressure becomes type 2 with
        // systolic, diastolic and pulse in value1 to value3 and 0 in value4. Diary becomes type 3
        // with its text in both comment and value1 and 0 in value2. Every row gets profile 1 and
        // tags -1.
        assertEquals(List.of("1000|w|1|72.5|||||1|-1", "3000|bp|2|120|80|60|0||1|-1", "2000|dear diary|3|dear diary|0||||1|-1"),
                rows(db, "SELECT timestamp, comment, type, value1, value2, value3, value4, attachment, profile_id, tags FROM data ORDER BY type"));
        assertEquals(NEWEST, rows(db, SCHEMA));
    }

    @Test
    public void profileRebuildKeepsTheIdsThatDataRowsHold() {
        // create(null) gives an in-memory database, so the step runs without any file.
        SQLiteDatabase file = SQLiteDatabase.create(null);
        SqlDatabase db = new SqlDatabase(file);
        db.execSQL("CREATE TABLE profiles (_id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, name TEXT NOT NULL, comment TEXT NOT NULL)");
        // With id 2 absent, a renumbering copy would give ids 1 and 2; the expected result keeps 1
        // and 3.
        db.execSQL("INSERT INTO profiles VALUES (1, 'me', 'a'), (3, 'you', 'b')");
        new SchemaMigration(7, 8, 7).migrate(db);
        // After this step the former comment column is read as description.
        assertEquals(List.of("1|me|a", "3|you|b"), rows(db, "SELECT _id, name, description FROM profiles ORDER BY _id"));
        file.close();
    }

    @Test
    public void workManagerStepsRunOnTheirOwnSchema() {
        SQLiteDatabase file = SQLiteDatabase.create(null);
        SqlDatabase db = new SqlDatabase(file);
        db.execSQL("CREATE TABLE workspec (id TEXT NOT NULL PRIMARY KEY, state INTEGER NOT NULL, worker_class_name TEXT NOT NULL, schedule_requested_at INTEGER NOT NULL, interval_duration INTEGER NOT NULL, period_start_time INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE alarmInfo (work_spec_id TEXT NOT NULL PRIMARY KEY, alarm_id INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE worktag (tag TEXT NOT NULL, work_spec_id TEXT NOT NULL, PRIMARY KEY(tag, work_spec_id))");
        db.execSQL("INSERT INTO workspec VALUES ('a', 0, 'SyncWorker', -1, 900000, 0), ('b', 2, 'OnceWorker', -1, 0, 0)");
        db.execSQL("INSERT INTO alarmInfo VALUES ('a', 7)");
        // The steps are applied in order, each working on the tables the one before it left.
        int[][] steps = {{1, 2, 20}, {3, 4, 21}, {4, 5, 22}, {6, 7, 23}, {7, 8, 24}, {8, 9, 25}, {11, 12, 26}};
        for (int[] s : steps) new SchemaMigration(s[0], s[1], s[2]).migrate(db);
        // alarmInfo's row reappears in SystemIdInfo.
        assertEquals(List.of("a|7"), rows(db, "SELECT * FROM SystemIdInfo"));
        // worktag gains one row per spec, tagging it with its worker class name.
        assertEquals(List.of("OnceWorker|b", "SyncWorker|a"), rows(db, "SELECT tag, work_spec_id FROM worktag ORDER BY tag"));
        // The new workspec columns take defaults: -1 for both trigger delays and 0 for the last
        // two. schedule_requested_at becomes 0 for a (state 0), while b (state 2) keeps -1.
        assertEquals(List.of("a|0|-1|-1|0|0", "b|-1|-1|-1|0|0"), rows(db,
                "SELECT id, schedule_requested_at, trigger_content_update_delay, trigger_max_content_delay, run_in_foreground, out_of_quota_policy FROM workspec ORDER BY id"));
        assertEquals(List.of("table|WorkProgress|WorkProgress"), rows(db, "SELECT type, name, tbl_name FROM sqlite_master WHERE name = 'WorkProgress'"));
        file.close();
    }
}
