package com.zell_mbc.medilog.data

import android.content.Intent
import android.net.Uri
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import unnamed.DataRecord
import unnamed.SqlQuery

@RunWith(RobolectricTestRunner::class)
class ImportActivityTest {
    private val app = RuntimeEnvironment.getApplication()

    private var controller: ActivityController<ImportActivity>? = null

    private fun launch(intent: Intent) =
        Robolectric.buildActivity(ImportActivity::class.java, intent).setup().also { controller = it }.get()

    private fun ImportActivity.awaitJobs() = runBlocking { scope.coroutineContext[Job]!!.children.forEach { it.join() } }

    @After
    fun closeDatabase() {
        controller?.destroy()
        MediLogDB.getDatabase(app).close()
    }

    @Test
    fun importAddsGoodRecordsAndLogsTheBadLine() {
        val csv = File(app.cacheDir, "import.csv")
        csv.writeText(
            "timestamp,comment,type,value1,value2,value3,value4,attachment,profile_id,tags\n" +
                "2024-01-05 08:00:00,\"Fasting, morning\",1,80.5,,,,,1,\n" +
                "yesterday,\"late\",1,81.0,,,,,1,\n" +
                "2024-01-06 08:00:00,\"\",1,80.0,,,,,1,\n"
        )
        val activity = launch(Intent().setData(Uri.fromFile(csv)))
        activity.awaitJobs()

        val rows = MediLogDB.getDatabase(app).recordDao().rawQueryList(SqlQuery("SELECT * FROM data ORDER BY timestamp", arrayOf()))
        assertEquals(listOf("80.5", "80.0"), rows.map { it.value1 })
        assertEquals("Fasting, morning", rows[0].comment)
        assertTrue(activity.log.any { it.first == "Invalid format: yesterday,\"late\",1,81.0,,,,,1," })
        assertEquals("Done", activity.status.value)
        assertTrue(activity.finished && !activity.importFlag)
    }

    @Test
    fun deleteFirstClearsOldDataAndAnEmptyFileEndsWithTheError() {
        val dao = MediLogDB.getDatabase(app).recordDao()
        dao.insert(DataRecord(0, 1L, "old", 1, "70", "", "", "", "", 1L, ""))
        // without a file only index 0 runs: it opens the database and refreshes its observers once
        val writes = MediLogDB.getDatabase(app).invalidations.value
        val activity = launch(Intent())
        activity.awaitJobs()
        assertEquals(writes + 1, MediLogDB.getDatabase(app).invalidations.value)
        val csv = File(app.cacheDir, "import.csv")
        activity.uri = Uri.fromFile(csv)
        activity.deleteExisting.value = true
        csv.writeText("timestamp,comment,type,value1,value2,value3,value4,attachment,profile_id,tags\n,,1,80.0,,,,,1,\n")
        runBlocking(Dispatchers.IO) { activity.runImport() }
        val rows = dao.rawQueryList(SqlQuery("SELECT * FROM data", arrayOf()))
        assertEquals(listOf("80.0"), rows.map { it.value1 })
        assertTrue(rows[0].timestamp > 1L)

        activity.finished = false
        csv.writeText("timestamp,comment,type,value1,value2,value3,value4,attachment,profile_id,tags\n")
        runBlocking(Dispatchers.IO) { activity.runImport() }
        assertEquals("Imported 0 items = something's wrong, aborting…", activity.status.value)
        assertFalse(activity.finished)
    }
}
