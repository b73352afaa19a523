package unnamed

import android.content.SharedPreferences
import kotlin.Unit
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.callbackFlow

/** Preference values as flows: each emits the stored value, then the value after each change of its key. */
object PreferenceFlows {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun booleanFlow(receiver: SettingsStore?, store: SettingsStore, key: String, default: Boolean, context: CoroutineContext?): Flow<Boolean> =
        PreferenceFlow(store.preferences, key) { it.getBoolean(key, default) } as Flow<Boolean>

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun stringFlow(receiver: SettingsStore?, store: SettingsStore, key: String, default: String, context: CoroutineContext?): Flow<String> =
        PreferenceFlow(store.preferences, key) { it.getString(key, default) ?: default } as Flow<String>
}

/** The flow of one preference key; the listener is registered while a collector runs. */
class PreferenceFlow(prefs: SharedPreferences, key: String, read: (SharedPreferences) -> Any) : tv {
    private val flow: Flow<Any?> = callbackFlow {
        trySend(read(prefs))
        val listener = SharedPreferences.OnSharedPreferenceChangeListener { p, changed -> if (changed == key) trySend(read(p)) }
        prefs.registerOnSharedPreferenceChangeListener(listener)
        awaitClose { prefs.unregisterOnSharedPreferenceChangeListener(listener) }
    }

    override suspend fun collect(collector: FlowCollector<Any?>) = flow.collect(collector)
}

/** Hands every value of a flow to an action, in order, until the collecting coroutine is cancelled. */
object FlowCollection {
    @JvmStatic
    suspend fun <T> collectWith(flow: Flow<T>, action: suspend (T) -> Unit) = flow.collect { action(it) }
}
