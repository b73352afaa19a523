/*
 * Builds flows that report one SharedPreferences value. Flows.create wraps a producer block in
 * callbackFlow and exposes it as a ValueFlow. BooleanBlock and StringPairBlock are such blocks,
 * and both hand their read to watch. callbackFlow is cold, so every collect runs the block again
 * and registers its own listener.
 */
package unnamed

import android.content.SharedPreferences
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.callbackFlow

/** A kotlinx Flow of preference values. */
interface ValueFlow : Flow<Any?>

/** Flows.create: a callbackFlow over a producer block. */
object Flows {
    @JvmStatic
    fun create(block: suspend (ProducerScope<Any?>) -> Unit): ValueFlow {
        val flow = callbackFlow<Any?> { block(this) }
        return object : ValueFlow {
            override suspend fun collect(collector: FlowCollector<Any?>) = flow.collect(collector)
        }
    }
}

/** Sends the preference's current value, then each new value while the flow is collected. */
private suspend fun ProducerScope<Any?>.watch(prefs: SharedPreferences, key: String, read: () -> Any?) {
    // trySend never suspends; if the channel cannot take a value, that value is dropped instead of
    // waited on.
    trySend(read())
    val listener = SharedPreferences.OnSharedPreferenceChangeListener { _, changed ->
        if (changed == key) trySend(read())
    }
    prefs.registerOnSharedPreferenceChangeListener(listener)
    // callbackFlow throws IllegalStateException if its block returns without awaitClose; here
    // awaitClose also keeps the listener registered until collection stops, then removes it.
    awaitClose { prefs.unregisterOnSharedPreferenceChangeListener(listener) }
}

/** (store: a KeyedStore; completion: the unused Continuation the shrunk constructor carries.) The producer of a boolean preference's flow (default flag). */
class BooleanBlock(
    private val store: SharedPreferences, private val key: String, private val flag: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (ProducerScope<Any?>) -> Unit {
    override suspend fun invoke(scope: ProducerScope<Any?>) {
        scope.watch(store, key) { store.getBoolean(key, flag) }
    }
}

/** The producer of a string preference's flow (key, default); kind is the merged class id. */
class StringPairBlock(
    private val store: SharedPreferences, private val key: String, private val default: String?,
    @Suppress("UNUSED_PARAMETER") completion: Any?, @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (ProducerScope<Any?>) -> Unit {
    override suspend fun invoke(scope: ProducerScope<Any?>) {
        scope.watch(store, key) { store.getString(key, default) }
    }
}
