/*
 * Counts the diary records of each calendar day and draws them as bars. onCreate loads every
 * record of type DIARY once, ordered by time, fixes the start of a 30-day window, and sets content
 * that calls renderChart with the current showAll value. The switch's click flips showAll, and
 * because the content lambda reads that state, the chart recomposes with the new value.
 */
package com.zell_mbc.medilog.diary;

import android.app.Activity;
import android.os.Bundle;

import com.zell_mbc.medilog.data.MediLogDB;
import com.zell_mbc.medilog.fdroid.R;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

import unnamed.ActionFunction0;
import unnamed.Composer;
import unnamed.ContentFunction2;
import unnamed.DiaryChartLambda;
import unnamed.EmptyModifier;
import unnamed.RecordItem;
import unnamed.Recomposer;
import unnamed.RestartScope;
import unnamed.SettingState;
import unnamed.SqlQuery;
import kotlin.Unit;

/** The diary chart: one bar per day with the number of diary entries of that day. */
public class DiaryChartActivity extends Activity {
    /** The Compose compiler's stability marker. */
    public static final int stableMarker = 0;
    /**
     * Milliseconds in 24 hours: 24 × 60 × 60 × 1000.
     */
    private static final long DAY = 86_400_000L;
    private static final int DIARY = 3;

    private final SettingState showAll = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE);
    private List<RecordItem> records = List.of();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Loaded once, so records added while the screen is open appear only when it is created
        // again.
        records = MediLogDB.getDatabase(this).recordDao().rawQueryList(
                new SqlQuery("SELECT * FROM data WHERE type = ? ORDER BY timestamp", new Object[]{DIARY}));
        // 30 * DAY is long arithmetic: 2,592,000,000 ms, more than an int holds. The window is
        // fixed when the activity is created.
        long startTime = System.currentTimeMillis() - 30 * DAY;
        ActionFunction0 toggle = () -> {
            showAll.setValue(!(Boolean) showAll.getValue());
            return Unit.INSTANCE;
        };
        Recomposer.setContent(this, (ContentFunction2) (composer, changed) -> {
            renderChart(startTime, (Boolean) showAll.getValue(), toggle, (Composer) composer, 0);
            return Unit.INSTANCE;
        });
    }

    /** Draws the entries from startTime on, or all when showAll; filter switches between the two. */
    public final void renderChart(long startTime, boolean showAll, ActionFunction0 filter, Composer composer, int changed) {
        Composer c = composer.startRestartGroup(-1137214705);
        // Locale.US keeps the digits ASCII, so the yyyy-MM-dd keys sort in date order in the
        // TreeMap; the day is taken in the device's time zone.
        SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        Map<String, Integer> perDay = new TreeMap<>();
        for (RecordItem record : records) {
            if (showAll || record.timestamp >= startTime) {
                // Example: three records on one day and one on the next give two bars, 3 and 1;
                // days without records get no bar.
                perDay.merge(day.format(record.timestamp), 1, Integer::sum);
            }
        }
        c.emit("Chart", getString(R.string.chart), null, EmptyModifier.INSTANCE);
        for (Map.Entry<String, Integer> bar : perDay.entrySet()) {
            c.leaf("Bar", bar.getKey(), bar.getValue(), EmptyModifier.INSTANCE);
        }
        c.end(true);
        c.leaf("Switch", getString(R.string.showAllRecords), showAll, EmptyModifier.INSTANCE, "onClick", filter);
        RestartScope scope = c.endRestartGroup();
        // Null when nothing in the group read state; otherwise recomposition calls renderChart
        // again with the same arguments through DiaryChartLambda.
        if (scope != null) {
            scope.block = new DiaryChartLambda(this, startTime, showAll, filter, changed);
        }
    }
}
