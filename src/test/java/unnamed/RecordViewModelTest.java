/*
 * Robolectric tests of OximetrySettings against the app's database and default preferences.
 * Construction reads thresholds, labels and the diary flag from preferences. Records are saved and
 * deleted without waiting, and are read back filtered by type, profile and diary flag; lists are
 * also emitted through a flow. The free flavour is capped at 100 records, and CSV is exported to
 * the cache directory. Writes through the view model finish later, so tests poll with waitFor,
 * while inserts through recordDao take effect at once; tearDown clears the view model and closes
 * the database after each test.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.net.Uri;
import android.os.Looper;
import android.preference.PreferenceManager;

import com.zell_mbc.medilog.data.MediLogDB;
import com.zell_mbc.medilog.fdroid.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.CompletableFuture;

@RunWith(RobolectricTestRunner.class)
public class RecordViewModelTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private OximetrySettings vm;

    @After
    public void tearDown() {
        // vm stays null when a test fails before building it, hence the check.
        if (vm != null) vm.clear();
        MediLogDB.getDatabase(app).close();
    }

    private static DataRecord record(long time, int type, String value1, long profile) {
        return new DataRecord(0, time, "c", type, value1, "60", "", "", "", profile, "");
    }

    private void waitFor(java.util.function.BooleanSupplier done) throws InterruptedException {
        // waitFor polls every 5 ms for up to five seconds, then asserts once more so that a
        // timeout fails while the condition is still false.
        long deadline = System.currentTimeMillis() + 5000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < deadline) Thread.sleep(5);
        assertTrue(done.getAsBoolean());
    }

    @Test
    public void oximetryRecordsAreSavedQueriedAndDeleted() throws Exception {
        // A stored threshold of "95" sets the low bound, and the high bound falls back to 100.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putString("profile_etOximetryThresholds", "95").commit();
        vm = new OximetrySettings(app);
        assertEquals(95f, (Float) ((ValueState) vm.thresholdLowState).getValue(), 0f);
        assertEquals(100f, (Float) ((ValueState) vm.thresholdHighState).getValue(), 0f);
        assertEquals(app.getString(R.string.oximetry), vm.pendingRequests.getName());
        assertEquals("% SpO2", vm.pendingRequests.getUnit());
        assertEquals("000", vm.pendingRequests.getTemplate());
        assertEquals(app.getString(R.string.pulse), vm.pendingResults.getName());
        assertEquals("spo2", vm.getSubtitle());

        java.util.Calendar today = java.util.Calendar.getInstance();
        today.set(java.util.Calendar.HOUR_OF_DAY, 1);
        long now = today.getTimeInMillis();   // one day's records, whatever the time of the run
        vm.saveRecord(record(now - 1000, 7, "97", 1));
        vm.saveRecord(record(now, 7, "95.6", 1));
        vm.saveRecord(record(now, 1, "80", 1));   // weight: another type
        vm.saveRecord(record(now, 7, "90", 2));   // another profile
        RecordDao dao = vm.recordDao;
        // The raw count sees all four rows, while the view model's queries below see only the two
        // type 7 records of profile 1.
        waitFor(() -> dao.rawQueryInt(new SqlQuery("SELECT COUNT(*) FROM data", null)) == 4);

        List<RecordItem> list = vm.loadRecords(-1L, "DESC", true);
        assertEquals(2, list.size());
        // DESC puts the later record, 95.6, first.
        assertEquals("95.6", list.get(0).value1);
        assertEquals(2, vm.countAllRecords());
        // The two values 97 and 95.6 give 192, so no fractional part survives the sum.
        assertEquals(192, vm.sumValueSince(1));
        List<RecordItem> daily = vm.loadDailySummary(-1L, "DESC", true);
        assertEquals(1, daily.size());
        // The daily summary folds both of today's records into one row whose value1 is the same
        // 192.
        assertEquals("192", daily.get(0).value1);
        assertEquals("97", vm.getRecord(list.get(1)._id).value1);

        vm.deleteRecordById(list.get(1)._id);
        // Deletion also finishes later, so the test waits for the count to drop before checking.
        waitFor(() -> vm.countAllRecords() == 1);
        assertNull(vm.getRecord(list.get(1)._id));
        // deleteAll removes every row left, whatever its type or profile, and reports 3.
        assertEquals(3, dao.deleteAll());
        assertEquals(0, vm.loadRecords(-1L, "DESC", true).size());
    }

    @Test
    public void diaryRecordsBlendInOnlyWhileTheFlagIsSet() {
        // With the blend-in flag on, the type 3 note is listed beside the type 7 record.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean("swOximetryBlendInDiary", true).commit();
        vm = new OximetrySettings(app);
        vm.recordDao.insert(record(1000, 7, "97", 1));
        vm.recordDao.insert(record(2000, 3, "note", 1));
        assertEquals(2, vm.loadRecords(-1L, "DESC", true).size());
        ((ValueState) vm.blendInDiaryState).setValue(false);
        assertEquals(1, vm.loadRecords(-1L, "DESC", true).size());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void recordListFlowEmitsAgainAfterAWrite() throws Exception {
        vm = new OximetrySettings(app);
        vm.recordDao.insert(record(1000, 7, "97", 1));
        // When the first list arrives holding one record, a second insert is made, so the flow
        // must emit again.
        kotlinx.coroutines.flow.Flow<Object> writeAfterFirst = kotlinx.coroutines.flow.FlowKt.onEach(vm.getEventFlow(), (list, c) -> {
            if (((List<RecordItem>) list).size() == 1) vm.recordDao.insert(record(2000, 7, "98", 1));
            return kotlin.Unit.INSTANCE;
        });
        // Java calls these suspend functions by passing the continuation by hand; under a
        // five-second timeout, runBlocking collects the first two lists.
        List<Object> emitted = (List<Object>) kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, c) -> kotlinx.coroutines.TimeoutKt.withTimeout(5000L,
                        (inner, c2) -> kotlinx.coroutines.flow.FlowKt.toList(kotlinx.coroutines.flow.FlowKt.take(writeAfterFirst, 2), new ArrayList<>(), c2), c));
        // The second list holds both records, with the new one, 98, first.
        assertEquals("98", ((List<RecordItem>) emitted.get(1)).get(0).value1);
        assertEquals(2, ((List<RecordItem>) emitted.get(1)).size());
    }

    @Test
    public void freeVersionIsCappedAtHundredRecords() throws Exception {
        vm = new OximetrySettings(app);
        // The flavour resource must be 1 for the cap checks below to apply.
        assertEquals(1, app.getResources().getInteger(R.integer.flavour));
        List<Integer> ids = new ArrayList<>();
        // Direct inserts through the DAO are not capped, so the table holds exactly 100 rows.
        for (int i = 0; i < 100; i++) ids.add((int) vm.recordDao.insert(record(i, 7, "97", 1)));

        vm.saveRecord(record(100, 7, "97", 1));   // an add through the view model is refused with the notice
        waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idle();
            return app.getString(R.string.recordLimitReached).equals(ShadowToast.getTextOfLatestToast());
        });
        // The refused save left the count at 100.
        assertEquals(100, vm.recordDao.rawQueryInt(new SqlQuery("SELECT COUNT(*) FROM data", null)));

        // At 99 records an add is allowed, but a toast saying the limit is near is posted to the
        // main thread.
        vm.recordDao.delete(ids.get(0));
        assertTrue(vm.canAddRecord());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(app.getString(R.string.recordLimitNear), ShadowToast.getTextOfLatestToast());

        for (int i = 1; i <= 9; i++) vm.recordDao.delete(ids.get(i));
        // Resetting the toast log lets the next check see only the toast that canAddRecord posts.
        ShadowToast.reset();
        assertTrue(vm.canAddRecord());   // 90: still warned
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(app.getString(R.string.recordLimitNear), ShadowToast.getTextOfLatestToast());

        // At 89 records the add is allowed with no toast, so the warning covers 90 and up.
        vm.recordDao.delete(ids.get(10));
        ShadowToast.reset();
        assertTrue(vm.canAddRecord());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, ShadowToast.shownToastCount());
    }

    @Test
    public void csvExportWritesTheTypesRecordsToTheCacheFile() throws Exception {
        vm = new OximetrySettings(app);
        // A comment holding a newline and double quotes checks how the export escapes text.
        vm.recordDao.insert(new DataRecord(0, 1700000000000L, "line\n\"q\"", 7, "97", "60", "", "", "", 1, ""));
        vm.recordDao.insert(record(1700000060000L, 7, "96", 1));
        // This type 1 row must not appear in the export.
        vm.recordDao.insert(record(1700000060000L, 1, "80", 1));

        // The file name carries today's date, built here the same way the export builds it.
        String name = "MediLog-" + new SimpleDateFormat("yyyy-MM-dd").format(new Date()) + ".csv";
        Uri uri = CompletableFuture.supplyAsync(vm::exportCsvFile).get();
        assertEquals("content://com.zell_mbc.medilog.fdroid.provider/cache/" + name, uri.toString());
        SimpleDateFormat time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        // Comments are quoted, a newline is written as backslash and n, a double quote becomes
        // &quot;, and times are formatted in local time.
        assertEquals(List.of("timestamp,comment,type,value1,value2,value3,value4,attachment,profile_id,tags",
                        time.format(1700000000000L) + ",\"line\\n&quot;q&quot;\",7,97,60,,,,1,",
                        time.format(1700000060000L) + ",\"c\",7,96,60,,,,1,"),
                Files.readAllLines(new File(app.getCacheDir(), name).toPath()));

        try {
            // On the main thread the export refuses to run and throws IllegalStateException.
            vm.exportCsvFile();
            throw new AssertionError("export ran on the main thread");
        } catch (IllegalStateException expected) {
        }

        // A file that cannot be written gives null, and its toast shows on the main thread.
        File file = new File(app.getCacheDir(), name);
        // A directory in place of the file makes the write fail.
        assertTrue(file.delete() && file.mkdir());
        assertNull(CompletableFuture.supplyAsync(vm::exportCsvFile).get());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(app.getString(R.string.eCreateFile) + " " + file, ShadowToast.getTextOfLatestToast());
    }
}
