/*
 * Holds small suspend actions that copy each collected preference value into a Compose state. The
 * three owner-bound actions choose a SettingsActivity state by index. StateSync.bind launches a
 * coroutine on a scope that collects a flow through FlowCollection into a StateAction. The state
 * then follows every later value until the scope or the returned Job is cancelled.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/** Hands each stored Boolean of the blood-pressure settings to its state on the owner, by the index SettingsSuspendLambda gives. */
internal class BooleanPreferenceAction(private val owner: SettingsActivity, completion: Continuation<Any?>?, private val index: Int) : suspend (Boolean) -> Unit {
    override suspend fun invoke(p1: Boolean) {
        // The when picks the target state and the assignment follows it. Index 5, and any index
        // above 5 or below 0, writes logHeartRhythm.
        when (index) {
            0 -> owner.highlightValues
            1 -> owner.blendInDiary
            2 -> owner.showTime
            3 -> owner.enableTags
            4 -> owner.tagColorBackground
            else -> owner.logHeartRhythm
        }.value = p1
    }
}

/** Hands each stored tab icon of the blood-pressure settings to the owner's state. */
internal class IconPreferenceAction(private val owner: SettingsActivity, completion: Continuation<Any?>?, private val index: Int) : suspend (String) -> Unit {
    override suspend fun invoke(p1: String) {
        // The index is not consulted here, so every instance writes customIcon.
        owner.customIcon.value = p1
    }
}

/** Hands each stored String of the blood-pressure settings to its state on the owner, by the index SettingsSuspendLambda gives. */
internal class StringPreferenceAction(private val owner: SettingsActivity, completion: Continuation<Any?>?, private val index: Int) : suspend (String) -> Unit {
    override suspend fun invoke(p1: String) {
        // Any index outside 0 to 6 writes hypotension. Example: index 4 writes grade3.
        when (index) {
            0 -> owner.customLabel1
            1 -> owner.unit
            2 -> owner.customUnit
            3 -> owner.customTemplate
            4 -> owner.grade3
            5 -> owner.grade2
            6 -> owner.grade1
            else -> owner.hypotension
        }.value = p1
    }
}

/** Hands each value of a settings-screen preference to the screen's state that shows it. */
class StateAction(private val state: MutableState) : suspend (Any?) -> Unit {
    override suspend fun invoke(p1: Any?) {
        // The value is stored as it comes, null included, with no type check against the state.
        state.value = p1
    }
}

/** Keeps a settings screen's state equal to its preference while scope is active. */
object StateSync {
    /**
     * The returned Job ends just this binding, while cancelling scope ends every binding launched
     * on it.
     */
    @JvmStatic
    fun bind(scope: CoroutineScope, flow: Flow<*>, state: MutableState): Job =
        scope.launch { FlowCollection.collectWith(flow, StateAction(state)) }
}
