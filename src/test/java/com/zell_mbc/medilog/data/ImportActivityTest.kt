/*
 * Robolectric tests for the import screen. Each builds a CSV file with the export's header, hands
 * it over as a VIEW intent, taps Import and checks the stored rows and the messages shown. launch
 * replaces any earlier activity. awaitJobs joins the coroutines that the activity's scope has
 * started so far. values reads value1 in timestamp order. The database is closed after each test.
 */
package com.zell_mbc.medilog.data

import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.core.content.FileProvider
import com.zell_mbc.medilog.fdroid.R
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import unnamed.DataRecord
import unnamed.Recomposer
import unnamed.SqlQuery

@RunWith(RobolectricTestRunner::class)
class ImportActivityTest {
    private val app = RuntimeEnvironment.getApplication()
    private val dao get() = MediLogDB.getDatabase(app).recordDao()

    private var controller: ActivityController<ImportActivity>? = null

    /**
     * The new activity is set up before the previous one is destroyed, and the controller kept is
     * always the latest.
     */
    private fun launch(intent: Intent) =
        Robolectric.buildActivity(ImportActivity::class.java, intent).setup().also { controller?.destroy(); controller = it }.get()

    /**
     * Only children already launched are joined; work started afterwards is not waited for.
     */
    private fun ImportActivity.awaitJobs() = runBlocking { scope.coroutineContext[Job]!!.children.forEach { it.join() } }

    /** The VIEW intent a file manager sends for a CSV file holding these records under the export's header. */
    private fun viewCsv(vararg lines: String): Intent {
        val csv = File(app.cacheDir, "import.csv")
        csv.writeText("timestamp,comment,type,value1,value2,value3,value4,attachment,profile_id,tags\n" + lines.joinToString("") { "$it\n" })
        // The content URI comes from the app's FileProvider authority.
        return Intent(Intent.ACTION_VIEW).setDataAndType(FileProvider.getUriForFile(app, "com.zell_mbc.medilog.fdroid.provider", csv), "text/csv")
    }

    /** Taps the import button and waits until the import has run and the screen shows it. */
    private fun ImportActivity.tapImport(): Recomposer {
        val screen = Recomposer.of(this)
        screen.click("Import")
        awaitJobs()
        // Idling the main looper lets results posted by the jobs reach the screen.
        shadowOf(Looper.getMainLooper()).idle()
        return screen
    }

    private fun values() = dao.rawQueryList(SqlQuery("SELECT * FROM data ORDER BY timestamp", arrayOf())).map { it.value1 }

    @After
    fun closeDatabase() {
        controller?.destroy()
        MediLogDB.getDatabase(app).close()
    }

    @Test
    fun openingACsvFileShowsTheScreenAndImportsTheGoodLines() {
        val intent = viewCsv("2024-01-05 08:00:00,\"Fasting, morning\",1,80.5,,,,,1,", "yesterday,\"late\",1,81.0,,,,,1,", "2024-01-06 08:00:00,\"\",1,80.0,,,,,1,")
        // The manifest routes this VIEW intent to ImportActivity.
        assertEquals(ImportActivity::class.java.name, app.packageManager.resolveActivity(intent, 0)!!.activityInfo.name)
        val activity = launch(intent)
        assertTrue(Recomposer.of(activity).tree(), Recomposer.of(activity).tree().contains("Switch value=false [onCheckedChange]\nButton [onClick]\n  Text \"Import\""))
        // Once the opening job has finished, importFlag is set but no rows exist, so nothing is
        // imported until Import is tapped.
        runBlocking { activity.opening.join() }
        assertTrue(activity.importFlag && values().isEmpty())

        val screen = activity.tapImport()
        // The quoted comma stays inside a single comment field. The line whose timestamp is
        // "yesterday" is reported instead of stored, which leaves 2 rows.
        assertEquals(listOf("80.5", "80.0"), values())
        assertNotNull(screen.tree(), screen.find("Invalid format: yesterday,\"late\",1,81.0,,,,,1,"))
        assertNotNull(screen.find("2 records added"))
        assertNotNull(screen.find("Done"))
    }

    @Test
    fun withTheSwitchOnOnlyTheFilesRecordsRemain() {
        dao.insert(DataRecord(0, 1L, "old", 1, "70", "", "", "", "", 1L, ""))
        // A line with an empty timestamp is still imported here.
        val activity = launch(viewCsv(",,1,80.0,,,,,1,"))
        Recomposer.of(activity).fire("Delete existing data", "onCheckedChange", true)
        activity.tapImport()
        // With the switch on, the existing row "70" is gone.
        assertEquals(listOf("80.0"), values())
    }

    @Test
    fun theFreeVersionCapHoldsForTheWholeFile() {
        // 95 existing rows plus 10 lines means only 5 fit under the cap of 100, and a toast says
        // the limit was reached.
        repeat(95) { dao.insert(DataRecord(0, 1L, "", 1, "70", "", "", "", "", 1L, "")) }
        val intent = viewCsv(*Array(10) { ",,1,8$it,,,,,1," })
        assertNotNull(launch(intent).tapImport().find("5 records added"))
        assertEquals(100, values().size)
        assertEquals(app.getString(R.string.recordLimitReached), ShadowToast.getTextOfLatestToast())

        // At the cap, a second import of the same file adds nothing.
        assertNotNull(launch(intent).tapImport().find("0 records added"))
        assertEquals(100, values().size)
    }

    @Test
    fun openingTheDatabaseRefreshesOnceAndAnEmptyFileEndsWithTheError() {
        // without a file only index 0 runs: it opens the database and refreshes its observers once
        val writes = MediLogDB.getDatabase(app).invalidations.value
        val activity = launch(Intent())
        activity.awaitJobs()
        assertEquals(writes + 1, MediLogDB.getDatabase(app).invalidations.value)
        val csv = File(app.cacheDir, "import.csv")
        // Pointed by hand at a header-only file, runImport finds no records and reports the
        // zero-items status instead of finishing.
        activity.uri = Uri.fromFile(csv)
        csv.writeText("timestamp,comment,type,value1,value2,value3,value4,attachment,profile_id,tags\n")
        runBlocking(Dispatchers.IO) { activity.runImport() }
        assertEquals("Imported 0 items = something's wrong, aborting…", activity.status.value)
        assertFalse(activity.finished)
    }
}
