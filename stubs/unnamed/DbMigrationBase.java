package unnamed;

/** Stands in for Room's Migration (androidx.room, AAR only): one schema step from startVersion to endVersion. */
public abstract class DbMigrationBase {
    public final int startVersion;
    public final int endVersion;

    public DbMigrationBase(int startVersion, int endVersion) {
        this.startVersion = startVersion;
        this.endVersion = endVersion;
    }

    public abstract void migrate(SqlDatabase db);
}
