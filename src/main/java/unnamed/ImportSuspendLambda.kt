/*
 * Runs one of two import steps for ImportActivity, picked by caseIndex. Case 0 obtains the
 * MediLogDB instance for the application, then runs ApplicationLambda on the IO dispatcher. Any
 * other index clears importFlag and starts runImport.
 */
package unnamed

import com.zell_mbc.medilog.data.ImportActivity
import com.zell_mbc.medilog.data.MediLogDB
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class ImportSuspendLambda(
    private val activity: ImportActivity,
    completion: Continuation<Any?>?,
    private val caseIndex: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (caseIndex) {
            0 -> {
                MediLogDB.getDatabase(activity.application)
                // withContext suspends this block until ApplicationLambda finishes on
                // Dispatchers.IO, so that work runs off the caller's dispatcher.
                withContext(Dispatchers.IO, ApplicationLambda(activity.application, null, 16))
            }
            else -> {
                // The flag is reset before runImport starts, so it is already false while the
                // import runs.
                activity.importFlag = false
                activity.runImport()
            }
        }
    }
}
