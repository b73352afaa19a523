/*
 * Keeps one open database per process. getDatabase creates it on first use under a lock and gives
 * the same instance to every caller until close clears it. The constructor builds twenty
 * SchemaMigration steps, each raising the schema by one version from 1 up to 21, and opens the
 * file with them. createAllTables writes the full current schema for a new file: the data,
 * profiles, tags, texttemplates and diary_emojis tables and their indexes.
 */
package com.zell_mbc.medilog.data;

import android.content.Context;

import unnamed.DatabaseInstance;
import unnamed.RecordDao;
import unnamed.SchemaMigration;
import unnamed.SqlDatabase;

/**
 * The app's database: one instance per process, created at the newest schema that SchemaMigration
 * reaches (version 21); older files are upgraded through its steps in order.
 */
public final class MediLogDB extends DatabaseInstance {
    public static final String DATABASE_NAME = "MediLogDatabase";
    public static final int VERSION = 21;
    public static final Companion Companion = new Companion();

    private static volatile MediLogDB instance;
    /**
     * Built with the instance, so every recordDao() call on one database returns the same DAO.
     */
    private final RecordDao recordDao = new RecordDao(this);

    private MediLogDB(Context context) {
        // SchemaMigration's version picks the step: the steps sort by name MIGRATION_<from>_<to>.
        int[] steps = {10, 12, 13, 14, 15, 16, 17, 18, 19, 0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 11};
        SchemaMigration[] migrations = new SchemaMigration[steps.length];
        // Entry i covers version i+1 to i+2. Entry 0 uses step 10 for 1 to 2, and entry 19 uses
        // step 11 for 20 to 21, which reaches VERSION.
        for (int i = 0; i < steps.length; i++) migrations[i] = new SchemaMigration(i + 1, i + 2, steps[i]);
        // Uses the application context whatever Context the caller passed, since the instance
        // outlives any one activity.
        open(context.getApplicationContext(), DATABASE_NAME, VERSION, migrations);
    }

    public static MediLogDB getDatabase(Context context) {
        // Reads the volatile field once without the lock; only when it is null does a caller lock
        // and check again, so two threads racing on first use still create a single instance.
        MediLogDB db = instance;
        if (db == null) {
            synchronized (MediLogDB.class) {
                db = instance;
                if (db == null) instance = db = new MediLogDB(context);
            }
        }
        return db;
    }

    @Override
    public void close() {
        synchronized (MediLogDB.class) {
            // Clears the field only while this is still the current instance, so closing an older
            // one leaves a newer one in place; the next getDatabase after a clear builds a fresh
            // instance.
            if (instance == this) instance = null;
        }
        super.close();
    }

    public RecordDao recordDao() {
        return recordDao;
    }

    @Override
    protected void createAllTables(SqlDatabase db) {
        // Every column is NOT NULL; only tags here, icon in tags and showInTab in diary_emojis
        // have defaults, so inserts may leave just those out.
        db.execSQL("CREATE TABLE IF NOT EXISTS data (_id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, timestamp INTEGER NOT NULL, comment TEXT NOT NULL, type INTEGER NOT NULL, value1 TEXT NOT NULL, value2 TEXT NOT NULL, value3 TEXT NOT NULL, value4 TEXT NOT NULL, attachment TEXT NOT NULL, profile_id INTEGER NOT NULL, tags TEXT NOT NULL DEFAULT '')");
        db.execSQL("CREATE INDEX IF NOT EXISTS index_data_timestamp ON data(timestamp)");
        db.execSQL("CREATE INDEX IF NOT EXISTS index_data_type ON data(type)");
        db.execSQL("CREATE INDEX IF NOT EXISTS index_data_profile_id ON data(profile_id)");
        db.execSQL("CREATE TABLE IF NOT EXISTS profiles (_id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, name TEXT NOT NULL, description TEXT NOT NULL)");
        db.execSQL("CREATE INDEX IF NOT EXISTS index_profiles_id ON profiles(_id)");
        db.execSQL("CREATE TABLE IF NOT EXISTS tags (_id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, type INTEGER NOT NULL, tag TEXT NOT NULL, color TEXT NOT NULL, icon TEXT NOT NULL DEFAULT '')");
        db.execSQL("CREATE INDEX IF NOT EXISTS index_tags_type ON tags(type)");
        db.execSQL("CREATE TABLE IF NOT EXISTS texttemplates (_id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, type INTEGER NOT NULL, template TEXT NOT NULL)");
        db.execSQL("CREATE INDEX IF NOT EXISTS index_texttemplates_type ON texttemplates(type)");
        db.execSQL("CREATE TABLE IF NOT EXISTS diary_emojis (_id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, emoji TEXT NOT NULL, label TEXT NOT NULL, colorLight INTEGER NOT NULL, colorDark INTEGER NOT NULL, showInTab INTEGER NOT NULL DEFAULT 1)");
    }

    /** Kotlin's companion object: getInstance is getDatabase. */
    public static final class Companion {
        private Companion() {
        }

        public MediLogDB getInstance(Context context) {
            return getDatabase(context);
        }
    }
}
