/*
 * Robolectric tests for small action objects whose behaviour is chosen by a kind number. They
 * check what each kind writes, reads, deletes or starts, against states, the real database and
 * started intents. The last test counts diary entries per day in the chart activity and rebuilds
 * its content from a lambda with fixed arguments. Every test closes the database afterwards.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import androidx.compose.runtime.SnapshotStateKt;
import com.zell_mbc.medilog.data.MediLogDB;
import com.zell_mbc.medilog.diary.DiaryChartActivity;
import com.zell_mbc.medilog.diary.DiaryEditActivity;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import kotlin.Unit;

@RunWith(RobolectricTestRunner.class)
public class AppActionsTest {
    @Test
    public void deferredValueGoesToDiaryInputOrState() {
        DiaryEditActivity editor = Robolectric.buildActivity(DiaryEditActivity.class).get();
        List<Object> seen = new ArrayList<>();
        // Records each value the actions report, so both calls can be checked in order.
        IntCallback callback = value -> seen.add(value);
        // Kind 0 writes 42 as text into the diary editor's input field.
        new DeferredValueAction(42, editor, callback, 0).invoke();
        assertEquals("42", editor.getViewModel().input.getText());
        SettingState state = SnapshotStateKt.mutableStateOf(0);
        // Kind 3 sets the given state instead.
        new DeferredValueAction(7, state, callback, 3).invoke();
        assertEquals(7, state.getValue());
        assertEquals(List.of(42, 7), seen);
    }

    @Test
    public void actionTaskDismissesDeletesSelectedAndOpensUri() {
        ActionOwner owner = new ActionOwner();
        owner.dismissState.setValue(true);
        List<Object> dismissed = new ArrayList<>();
        // Kind 0 calls the given function with false and also clears dismissState.
        new ActionTask(0, (ContentFunction1) dismissed::add, owner).invoke();
        assertEquals(List.of(false), dismissed);
        assertEquals(false, owner.dismissState.getValue());

        ActionPayload payload = new ActionPayload(RuntimeEnvironment.getApplication());
        long first = payload.dao.insert(diaryRecord(1)), kept = payload.dao.insert(diaryRecord(2)), last = payload.dao.insert(diaryRecord(3));
        // The ids mix two real rows with 0 and -1, which match no row, so only first and last are
        // deleted and kept survives.
        owner.ids.addAll(List.of(first, 0L, -1L, last));
        owner.active.setValue(true);
        new ActionTask(owner, payload).invoke();
        assertTrue(owner.ids.isEmpty());
        assertEquals(true, owner.done.getValue());
        // The call itself empties the ids, sets done and clears active.
        assertEquals(false, owner.active.getValue());
        kotlinx.coroutines.Job jobs = kotlinx.coroutines.JobKt.getJob(payload.getViewModelScope().getCoroutineContext());
        // Joins every child job of the payload's view model scope before the table is read, so
        // that any delete work still running there has finished.
        CoroutineCompat.runBlocking((ContentFunction2) (scope, done) -> kotlinx.coroutines.AwaitKt.joinAll(
                kotlin.sequences.SequencesKt.toList(jobs.getChildren()), (kotlin.coroutines.Continuation<kotlin.Unit>) done));
        assertEquals(List.of((int) kept), payload.dao.rawQueryList(new SqlQuery("SELECT * FROM data", null)).stream().map(r -> r._id).toList());

        Activity activity = Robolectric.buildActivity(Activity.class).get();
        // Kind 2 starts an ACTION_VIEW for the URI from the given activity.
        new ActionTask(2, Uri.parse("https://example.org/a"), activity).invoke();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals("https://example.org/a", started.getDataString());
    }

    private static RecordItem diaryRecord(long timestamp) {
        // A diary row (type 3) for profile 1 at the given timestamp, with id 0 so the database
        // assigns one.
        return new RecordItem(0, timestamp, "", 3, "", "", "", "", "", 1, "");
    }

    @Test
    public void booleanStateActionSetsItsFlagOrReadsTheState() {
        List<Integer> setTrue = List.of(0, 5, 6, 7, 8, 9, 19, 20, 21, 22);
        SettingState state = SnapshotStateKt.mutableStateOf(null);
        for (int kind = -1; kind <= 30; kind++) {
            // Kinds 26 to 28 are skipped in the loop; kind 27 is checked below, where it reads the
            // state.
            if (kind >= 26 && kind <= 28) continue;
            state.setValue(null);
            assertEquals(Unit.INSTANCE, new BooleanStateAction(state, kind).invoke());
            // Every other kind from -1 to 30 writes true or false and never leaves null, with true
            // only for the listed kinds.
            assertEquals("kind " + kind, setTrue.contains(kind), state.getValue());
        }
        ItemProvider provider = new ItemProvider() { };
        state.setValue((ActionFunction0) () -> provider);
        // Kind 27 calls the function held in the state and returns its result.
        assertEquals(provider, new BooleanStateAction(state, 27).invoke());
    }

    @Test
    public void thresholdKindZeroWantsOneOthersAnyPositive() {
        NumberSource half = SnapshotStateKt.mutableFloatStateOf(0.5f), one = SnapshotStateKt.mutableFloatStateOf(1f), zero = SnapshotStateKt.mutableFloatStateOf(0f);
        // Kind 0 rejects 0.5 and accepts 1, while kind 1 accepts 0.5 and rejects 0.
        assertEquals(false, new ThresholdCheck(half, 0).invoke());
        assertEquals(true, new ThresholdCheck(one, 0).invoke());
        assertEquals(true, new ThresholdCheck(half, 1).invoke());
        assertEquals(false, new ThresholdCheck(zero, 1).invoke());
    }

    private ActivityController<DiaryChartActivity> chartController;

    @After
    public void closeDatabase() {
        if (chartController != null) chartController.destroy();
        MediLogDB.getDatabase(RuntimeEnvironment.getApplication()).close();
    }

    @Test
    public void diaryChartShowsEntriesPerDayAndRestartsWithItsArguments() {
        // One in the morning today, so adding a second stays on the same local day.
        long oneAm = java.time.LocalDate.now().atStartOfDay(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli() + 3_600_000L;
        long day = 86_400_000L;
        RecordDao dao = MediLogDB.getDatabase(RuntimeEnvironment.getApplication()).recordDao();
        // Two entries today and one 90 days back.
        for (long time : new long[]{oneAm, oneAm + 1000, oneAm - 90 * day}) {
            dao.insert(diaryRecord(time));
        }
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        String today = format.format(oneAm), old = format.format(oneAm - 90 * day);
        chartController = Robolectric.buildActivity(DiaryChartActivity.class).setup();
        DiaryChartActivity chart = chartController.get();
        Recomposer screen = Recomposer.of(chart);
        // Each day's node carries its entry count as its value, and the old day stays hidden until
        // Show all records is clicked.
        assertEquals(2, screen.find(today).value);
        assertNull(screen.find(old));
        screen.click("Show all records");
        assertEquals(1, screen.find(old).value);

        ActionFunction0 filter = () -> Unit.INSTANCE;
        // Given oneAm - day and false, the rebuilt content again shows today's 2 and hides the old
        // day, and the button's onClick is the very filter passed in.
        Recomposer restarted = new Recomposer(new DiaryChartLambda(chart, oneAm - day, false, filter, 0));
        assertEquals(2, restarted.find(today).value);
        assertNull(restarted.find(old));
        assertEquals(filter, restarted.find("Show all records").callback("onClick"));
    }
}
