package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class SuspendActionLambda(
    private val owner: ActionOwner,
    completion: Continuation<Any?>?,
    private val caseIndex: Int,
) : suspend (CoroutineScope) -> Unit {
    // caseIndex selects which of the owner's calls this lambda runs.
    override suspend fun invoke(scope: CoroutineScope) {
        // Any caseIndex other than 0, including negatives, runs runSecond.
        when (caseIndex) {
            0 -> owner.runFirst()
            else -> owner.runSecond()
        }
    }
}
