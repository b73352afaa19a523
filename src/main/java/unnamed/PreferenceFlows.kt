/*
 * Gives typed views over MiscUtil's untyped preference flows, plus a helper that collects a flow
 * into a suspend action. SettingsActivity chains the two through StateSync so a state follows its
 * stored preference.
 */
package unnamed

import kotlinx.coroutines.flow.Flow

/** Preference values as flows (MiscUtil's launchWithFlag and launchCombined under their fuller names). */
object PreferenceFlows {
    /**
     * The cast is unchecked because of erasure, so a value of another type fails only where it is
     * used, not here.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun booleanFlow(receiver: KeyedStore?, store: KeyedStore, key: String, default: Boolean, context: CoroutineContext?): Flow<Boolean> =
        MiscUtil.launchWithFlag(receiver, store, key, default, context) as Flow<Boolean>

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun stringFlow(receiver: KeyedStore?, store: KeyedStore, key: String, default: String, context: CoroutineContext?): Flow<String> =
        MiscUtil.launchCombined(receiver, store, key, default, context) as Flow<String>
}

/** Hands every value of a flow to an action, in order, until the collecting coroutine is cancelled. */
object FlowCollection {
    /**
     * Suspends for as long as the flow emits. Each action call finishes before the next value is
     * taken.
     */
    @JvmStatic
    suspend fun <T> collectWith(flow: Flow<T>, action: suspend (T) -> Unit) = flow.collect { action(it) }
}
