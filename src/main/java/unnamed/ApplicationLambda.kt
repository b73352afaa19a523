/*
 * A coroutine body that ignores its scope and refreshes the app's data through
 * DataManager.refresh, using the application given at construction.
 */
package unnamed

import android.app.Application
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Work on the app's data, run by the import screen once the database is open (merged-lambda index 16). */
internal class ApplicationLambda(
    private val application: Application,
    completion: Continuation<Any?>?,
    private val index: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        DataManager.refresh(application)
    }
}
