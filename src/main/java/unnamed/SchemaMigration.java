/*
 * Runs one schema upgrade step on the database, picked by the version code given at construction;
 * startVersion and endVersion go to the base class. Each case issues a fixed run of execSQL
 * statements. These add columns or indexes, or rebuild a table: create a new one, copy the rows,
 * drop the old one and rename the new one into place. Case numbers do not follow the order in
 * which the steps build on each other; for example, case 15 creates the data table that cases 5,
 * 6, 11 and 17 to 19 alter.
 */
package unnamed;

public final class SchemaMigration extends DbMigrationBase {
    public SchemaMigration(int startVersion, int endVersion, int version) {
        super(startVersion, endVersion);
        this.version = version;
    }

    public final int version;

    @Override
    public final void migrate(SqlDatabase db) {
        // Statements run one after another, so a throwing statement stops its case and the
        // statements after it never run.
        switch (this.version) {
            case 0:
                // ALTER TABLE ADD COLUMN with NOT NULL needs a non-null default to fill existing
                // rows; integer columns get 0 here and text columns get empty text.
                db.execSQL("ALTER TABLE profiles ADD COLUMN height INTEGER NOT NULL DEFAULT '0'");
                db.execSQL("ALTER TABLE profiles ADD COLUMN gender TEXT NOT NULL DEFAULT ''");
                db.execSQL("ALTER TABLE profiles ADD COLUMN dob INTEGER NOT NULL DEFAULT '0'");
                break;
            case 1:
                db.execSQL("ALTER TABLE profiles ADD COLUMN sex TEXT NOT NULL DEFAULT ''");
                // These single-integer threshold columns stay in place when case 2 adds the plural
                // text columns weight_thresholds and water_thresholds.
                db.execSQL("ALTER TABLE profiles ADD COLUMN weight_threshold INTEGER NOT NULL DEFAULT '0'");
                db.execSQL("ALTER TABLE profiles ADD COLUMN water_threshold INTEGER NOT NULL DEFAULT '0'");
                db.execSQL("ALTER TABLE profiles ADD COLUMN active_tabs TEXT NOT NULL DEFAULT ''");
                break;
            case 2:
                db.execSQL("ALTER TABLE profiles ADD COLUMN weight_thresholds TEXT NOT NULL DEFAULT ''");
                db.execSQL("ALTER TABLE profiles ADD COLUMN water_thresholds TEXT NOT NULL DEFAULT ''");
                // DEFAULT(0) and DEFAULT '0' both leave existing rows at integer 0, because
                // INTEGER affinity converts the quoted text.
                db.execSQL("ALTER TABLE profiles ADD COLUMN weight_tare INTEGER NOT NULL DEFAULT(0)");
                db.execSQL("ALTER TABLE profiles ADD COLUMN log_body_fat INTEGER NOT NULL DEFAULT(0)");
                db.execSQL("ALTER TABLE profiles ADD COLUMN fat_min_max TEXT NOT NULL DEFAULT ''");
                db.execSQL("ALTER TABLE profiles ADD COLUMN glucose_thresholds TEXT NOT NULL DEFAULT ''");
                db.execSQL("ALTER TABLE profiles ADD COLUMN temperature_thresholds TEXT NOT NULL DEFAULT ''");
                db.execSQL("ALTER TABLE profiles ADD COLUMN oximetry_thresholds TEXT NOT NULL DEFAULT ''");
                break;
            case 3:
                db.execSQL("CREATE TABLE IF NOT EXISTS `texttemplates` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `type` INTEGER NOT NULL, `template` TEXT NOT NULL)");
                // The table create is guarded by IF NOT EXISTS but this index create is not, so
                // the case expects the index to be absent.
                db.execSQL("CREATE INDEX index_texttemplates_type on texttemplates(type)");
                break;
            case 4:
                // Without IF EXISTS, this drop requires a settings table to be present when the
                // case runs.
                db.execSQL("DROP TABLE settings");
                db.execSQL("CREATE TABLE IF NOT EXISTS `categories` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `type` INTEGER NOT NULL, `category` TEXT NOT NULL, `color` TEXT NOT NULL)");
                db.execSQL("CREATE INDEX index_categories_type on categories(type)");
                break;
            case 5:
                // Existing rows get category_id -1, a value AUTOINCREMENT ids never take because
                // they start at 1.
                db.execSQL("ALTER TABLE data ADD COLUMN category_id INTEGER NOT NULL DEFAULT '-1'");
                db.execSQL("CREATE INDEX index_data_category_id on data(category_id)");
                break;
            case 6:
                db.execSQL("CREATE TABLE IF NOT EXISTS `tags` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `type` INTEGER NOT NULL, `tag` TEXT NOT NULL, `color` TEXT NOT NULL)");
                db.execSQL("CREATE INDEX index_tags_type on tags(type)");
                // Categories keep their _id as tag _id, so the category_id values in data still
                // name the same entries once they become tags.
                db.execSQL("INSERT INTO tags (_id, type, tag, color) SELECT _id, type, category, color FROM categories");
                db.execSQL("DROP TABLE categories");
                db.execSQL("ALTER TABLE data ADD COLUMN tags TEXT NOT NULL DEFAULT ''");
                // Each integer id becomes text; category_id 7 turns into tags '7', and -1 turns
                // into '-1'.
                db.execSQL("UPDATE data SET tags = CAST(category_id as TEXT)");
                // Only the index is dropped; the category_id column remains until case 11's
                // rebuild, which does not copy it.
                db.execSQL("DROP INDEX index_data_category_id");
                break;
            case 7:
                // The rebuilt profiles keeps only _id, name and description; the old comment
                // column feeds description, and no other profile column is carried over.
                db.execSQL("CREATE TABLE IF NOT EXISTS `profiles_tmp` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `description` TEXT NOT NULL)");
                // _id is copied, so the profile ids that data rows hold stay valid.
                db.execSQL("INSERT INTO profiles_tmp (_id, name, description) SELECT _id, name, comment FROM profiles");
                db.execSQL("DROP TABLE profiles");
                db.execSQL("ALTER TABLE profiles_tmp RENAME TO profiles");
                db.execSQL("CREATE INDEX index_profiles_id on profiles(_id)");
                // This settings table is keyed by profile_id, unlike the type-keyed settings that
                // case 15 creates.
                db.execSQL("CREATE TABLE IF NOT EXISTS `settings` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `profile_id` INTEGER NOT NULL, `_key` TEXT NOT NULL, `value` TEXT NOT NULL)");
                db.execSQL("CREATE INDEX index_settings_profile_id on settings(profile_id)");
                db.execSQL("CREATE INDEX index_settings_key on settings(_key)");
                break;
            case 8:
                // LIKE's _ matches any single character, so only type 4 values not already shaped
                // like xxxx-xx-xx get hyphens; 'abcdefgh' becomes 'abcd-ef-gh'. Type 4 rows are
                // the water rows, with day in value2, that case 15 copies in.
                db.execSQL("UPDATE data SET value2 = CASE WHEN value2 NOT LIKE '____-__-__' THEN substr(value2, 1, 4) || '-' || substr(value2, 5, 2) || '-' || substr(value2, 7, 2) ELSE value2 END WHERE type = '4'");
                break;
            case 9:
                db.execSQL("DROP TABLE IF EXISTS settings");
                // The enabled flag defined here is what case 11 copies into showInTab.
                db.execSQL("CREATE TABLE IF NOT EXISTS diary_emojis (_id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, emoji TEXT NOT NULL, label TEXT NOT NULL, colorLight INTEGER NOT NULL, colorDark INTEGER NOT NULL, enabled INTEGER NOT NULL DEFAULT 1)");
                break;
            case 10:
                // Each table below is rebuilt as create, copy, drop, rename. The copy must precede
                // the drop or the rows are lost, and the rename must follow it so the name is
                // free.
                db.execSQL("CREATE TABLE IF NOT EXISTS `weight_new` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `timestamp` INTEGER NOT NULL, `comment` TEXT NOT NULL, `weight` REAL NOT NULL)");
                db.execSQL("INSERT INTO weight_new (_id, timestamp, comment, weight) SELECT _id, timestamp, comment, weight FROM weight;");
                db.execSQL("DROP TABLE weight;");
                db.execSQL("ALTER TABLE weight_new RENAME TO weight;");
                db.execSQL("CREATE TABLE IF NOT EXISTS `diary_new` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `timestamp` INTEGER NOT NULL, `comment` TEXT NOT NULL, `diary` TEXT NOT NULL)");
                // The old diary table's comment column is not read; every diary row gets empty
                // text as its comment.
                db.execSQL("INSERT INTO diary_new (_id, timestamp, comment, diary) SELECT _id, timestamp, '', diary FROM diary;");
                db.execSQL("DROP TABLE diary;");
                db.execSQL("ALTER TABLE diary_new RENAME TO diary;");
                db.execSQL("CREATE TABLE IF NOT EXISTS `bp_new` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `timestamp` INTEGER NOT NULL, `comment` TEXT NOT NULL, `sys` INTEGER NOT NULL, `dia` INTEGER NOT NULL, `pulse` INTEGER NOT NULL)");
                // The copy maps systolic and diastolic to sys and dia, and the rename keeps the
                // table name bloodpressure.
                db.execSQL("INSERT INTO bp_new (_id, timestamp, comment, sys, dia, pulse) SELECT _id, timestamp, comment, systolic, diastolic, pulse FROM bloodpressure");
                db.execSQL("DROP TABLE bloodpressure");
                db.execSQL("ALTER TABLE bp_new RENAME TO bloodpressure;");
                break;
            case 11:
                db.execSQL("ALTER TABLE tags ADD COLUMN icon TEXT NOT NULL DEFAULT ''");
                // The INSERT below names no target columns, so data_new's column order must match
                // the SELECT list; columns left out of that list, category_id among them, are
                // lost.
                db.execSQL("CREATE TABLE data_new (_id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, timestamp INTEGER NOT NULL, comment TEXT NOT NULL, type INTEGER NOT NULL, value1 TEXT NOT NULL, value2 TEXT NOT NULL, value3 TEXT NOT NULL, value4 TEXT NOT NULL, attachment TEXT NOT NULL, profile_id INTEGER NOT NULL, tags TEXT NOT NULL DEFAULT '')");
                db.execSQL("INSERT INTO data_new SELECT _id, timestamp, comment, type, value1, value2, value3, value4, attachment, profile_id, tags FROM data");
                db.execSQL("DROP TABLE data");
                db.execSQL("ALTER TABLE data_new RENAME TO data");
                // The indexes went away with the dropped table, so they are recreated on the
                // renamed one.
                db.execSQL("CREATE INDEX index_data_timestamp ON data(timestamp)");
                db.execSQL("CREATE INDEX index_data_type ON data(type)");
                db.execSQL("CREATE INDEX index_data_profile_id ON data(profile_id)");
                db.execSQL("CREATE TABLE diary_emojis_new (_id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, emoji TEXT NOT NULL, label TEXT NOT NULL, colorLight INTEGER NOT NULL, colorDark INTEGER NOT NULL, showInTab INTEGER NOT NULL DEFAULT 1)");
                // Each row's enabled value becomes its showInTab value; the default of 1 applies
                // only to rows inserted later.
                db.execSQL("INSERT INTO diary_emojis_new (_id, emoji, label, colorLight, colorDark, showInTab) SELECT _id, emoji, label, colorLight, colorDark, enabled FROM diary_emojis");
                db.execSQL("DROP TABLE diary_emojis");
                db.execSQL("ALTER TABLE diary_emojis_new RENAME TO diary_emojis");
                break;
            case 12:
                db.execSQL("CREATE INDEX index_weight_timestamp on weight(timestamp)");
                db.execSQL("CREATE INDEX index_bloodpressure_timestamp on bloodpressure(timestamp)");
                db.execSQL("CREATE INDEX index_diary_timestamp on diary(timestamp)");
                break;
            case 13:
                db.execSQL("ALTER TABLE diary ADD COLUMN state INTEGER NOT NULL  DEFAULT '0'");
                break;
            case 14:
                db.execSQL("CREATE TABLE IF NOT EXISTS `water` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `timestamp` INTEGER NOT NULL, `comment` TEXT NOT NULL, `water` INTEGER NOT NULL, `day` TEXT NOT NULL)");
                db.execSQL("CREATE INDEX index_water_timestamp on water(timestamp)");
                // The state column added here is what case 15 copies into value4 of blood pressure
                // rows.
                db.execSQL("ALTER TABLE bloodpressure ADD COLUMN state INTEGER NOT NULL  DEFAULT '0'");
                break;
            case 15:
                // Merges the per-measure tables into one data table with a type code per source:
                // weight 1, bloodpressure 2, diary 3, water 4. Rows are inserted without _id, so
                // each gets a fresh id, and the source tables stay until case 16 drops them.
                db.execSQL("CREATE TABLE IF NOT EXISTS `data` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `timestamp` INTEGER NOT NULL, `comment` TEXT NOT NULL, `type` INTEGER NOT NULL, `value1` TEXT NOT NULL, `value2` TEXT NOT NULL, `value3` TEXT NOT NULL, `value4` TEXT NOT NULL)");
                db.execSQL("CREATE INDEX index_data_type on data(type)");
                db.execSQL("CREATE INDEX index_data_timestamp on data(timestamp)");
                // Columns a source lacks get empty text; a weight of 72.5 lands in value1 as
                // '72.5' because of TEXT affinity, with value2 to value4 empty.
                db.execSQL("INSERT INTO data (timestamp, comment, type, value1, value2, value3, value4) SELECT timestamp, comment, 1, weight, '', '', '' FROM weight");
                db.execSQL("INSERT INTO data (timestamp, comment, type, value1, value2, value3, value4) SELECT timestamp, comment, 2, sys, dia, pulse, state FROM bloodpressure");
                db.execSQL("INSERT INTO data (timestamp, comment, type, value1, value2, value3, value4) SELECT timestamp, comment, 3, diary, state, '', '' FROM diary");
                db.execSQL("INSERT INTO data (timestamp, comment, type, value1, value2, value3, value4) SELECT timestamp, comment, 4, water, day, '', '' FROM water");
                db.execSQL("CREATE TABLE IF NOT EXISTS `settings` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `type` INTEGER NOT NULL, `_key` TEXT NOT NULL, `value` TEXT NOT NULL)");
                db.execSQL("CREATE INDEX index_settings_type on settings(type)");
                db.execSQL("CREATE INDEX index_settings__key on settings(_key)");
                break;
            case 16:
                db.execSQL("DROP TABLE IF EXISTS weight");
                db.execSQL("DROP TABLE IF EXISTS bloodpressure");
                db.execSQL("DROP TABLE IF EXISTS diary");
                db.execSQL("DROP TABLE IF EXISTS water");
                // Diary rows (type 3) hold their text in value1, and this copies it into comment
                // too.
                db.execSQL("UPDATE data SET comment = value1 WHERE type = '3'");
                break;
            case 17:
                db.execSQL("ALTER TABLE data ADD COLUMN photo TEXT NOT NULL DEFAULT ''");
                break;
            case 18:
                // The values stored under photo by case 17 stay in place under the new name.
                db.execSQL("ALTER TABLE data RENAME COLUMN photo TO attachment");
                break;
            case 19:
                // Every existing data row is assigned profile_id 1, yet this case creates profiles
                // without inserting any row.
                db.execSQL("ALTER TABLE data ADD COLUMN profile_id INTEGER NOT NULL DEFAULT '1'");
                db.execSQL("CREATE INDEX index_data_profile_id on data(profile_id)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `profiles` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `comment` TEXT NOT NULL)");
                db.execSQL("CREATE INDEX index_profiles__id on profiles(_id)");
                break;
            case 20:
                db.execSQL("CREATE TABLE IF NOT EXISTS `SystemIdInfo` (`work_spec_id` TEXT NOT NULL, `system_id` INTEGER NOT NULL, PRIMARY KEY(`work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                // The copy reads alarmInfo, so it must run before the drop; alarm_id values arrive
                // as system_id.
                db.execSQL("INSERT INTO SystemIdInfo(work_spec_id, system_id) SELECT work_spec_id, alarm_id AS system_id FROM alarmInfo");
                db.execSQL("DROP TABLE IF EXISTS alarmInfo");
                // OR IGNORE skips rows that would violate a constraint on worktag instead of
                // aborting the whole statement.
                db.execSQL("INSERT OR IGNORE INTO worktag(tag, work_spec_id) SELECT worker_class_name AS tag, id AS work_spec_id FROM workspec");
                break;
            case 21:
                // Only rows whose state is not 2, 3 or 5, that still hold -1 and have a non-zero
                // interval_duration are set to 0.
                db.execSQL("UPDATE workspec SET schedule_requested_at=0 WHERE state NOT IN (2, 3, 5) AND schedule_requested_at=-1 AND interval_duration<>0");
                break;
            case 22:
                db.execSQL("ALTER TABLE workspec ADD COLUMN `trigger_content_update_delay` INTEGER NOT NULL DEFAULT -1");
                db.execSQL("ALTER TABLE workspec ADD COLUMN `trigger_max_content_delay` INTEGER NOT NULL DEFAULT -1");
                break;
            case 23:
                db.execSQL("CREATE TABLE IF NOT EXISTS `WorkProgress` (`work_spec_id` TEXT NOT NULL, `progress` BLOB NOT NULL, PRIMARY KEY(`work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                break;
            case 24:
                // IF NOT EXISTS lets this step run even where the index is already present.
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_WorkSpec_period_start_time` ON `workspec` (`period_start_time`)");
                break;
            case 25:
                db.execSQL("ALTER TABLE workspec ADD COLUMN `run_in_foreground` INTEGER NOT NULL DEFAULT 0");
                break;
            default:
                // Every version above 25, and any negative one, lands here.
                db.execSQL("ALTER TABLE workspec ADD COLUMN `out_of_quota_policy` INTEGER NOT NULL DEFAULT 0");
                break;
        }
    }
}
