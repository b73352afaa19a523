/*
 * Appends clauses in a fixed order to a StringBuilder and wraps the text in an SqlQuery with no
 * arguments. matches repeats the profile and type part of the WHERE for items already in memory.
 */
package unnamed;

import android.content.SharedPreferences;

/**
 * Builds the SELECT on table data for one record type: the current profile, the type (plus diary
 * records when blended), an optional time range, GROUP BY, ORDER BY timestamp and LIMIT. Callers
 * hand on only the SQL text, so the numbers are written into it.
 */
public final class RecordQuery {
    /**
     * Type number of diary records, added to the type test when blend is set.
     */
    public static final int DIARY_TYPE = 3;

    public final int type;
    public final SharedPreferences preferences;

    public RecordQuery(int type, SharedPreferences preferences) {
        this.type = type;
        this.preferences = preferences;
    }

    /**
     * The callers' default masks contradict the values they pass (a time range and a GROUP BY sit
     * under "default" bits), so every non-null value counts and the mask is not read.
     * The meaning of {@code flag} and {@code extra} is not visible in the callers; they change nothing.
     */
    public static SqlQuery build(RecordQuery query, long profile, String select, boolean flag, boolean blend, String order, long limit, Object extra, ValuePair range, String groupBy, int mask) {
        // select is inserted verbatim, and null means every column. RecordDao reads by column
        // name, so a narrower select still yields items.
        StringBuilder sql = new StringBuilder("SELECT ").append(select == null ? "*" : select)
                .append(" FROM data WHERE profile_id = ").append(profile)
                .append(" AND (type = ").append(query.type);
        // The type tests sit in parentheses so the OR cannot escape the profile test. Example:
        // type 1, profile 2 and blend give WHERE profile_id = 2 AND (type = 1 OR type = 3).
        if (blend) sql.append(" OR type = ").append(DIARY_TYPE);
        sql.append(")");
        if (range != null) {
            sql.append(" AND timestamp >= ").append(range.start);
            // An end of 0 or less leaves the range open-ended, with only the lower bound. The
            // upper bound is exclusive.
            if (range.end > 0) sql.append(" AND timestamp < ").append(range.end);
        }
        if (groupBy != null) sql.append(" GROUP BY ").append(groupBy);
        // Only ASC or DESC in any case adds ORDER BY, so null or any other text leaves the row
        // order to the database.
        if ("ASC".equalsIgnoreCase(order) || "DESC".equalsIgnoreCase(order)) sql.append(" ORDER BY timestamp ").append(order);
        // A limit of 0 or less adds no LIMIT.
        if (limit > 0) sql.append(" LIMIT ").append(limit);
        return new SqlQuery(sql.toString(), null);
    }

    /** Whether the query would list the item: the current profile and this type. */
    public boolean matches(RecordItem item) {
        // blend and range are not checked here, so a diary item returned by a blended query does
        // not match.
        return item.profileId == ProfileHolder.current() && item.type == type;
    }
}
