/*
 * Robolectric tests for MiscUtil's forwarding helpers, for its key-hash setters run inside a
 * composition, and for its preference-backed state and flow. The key-hash test lets Recomposer run
 * a body that opens a node, sets its hash through one of two helpers and closes it again. The
 * preference tests read and write the SharedPreferences file "t" from the Robolectric application.
 * The flow test routes KeyedStore calls to that file through a proxy.
 */
package unnamed

import android.content.Context
import java.lang.reflect.Proxy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class MiscUtilTest {
    private val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("t", Context.MODE_PRIVATE)

    @Test
    fun forwardsGiveTheResultsOfTheHelpersTheyJoin() {
        // Each forwarding helper's result is pinned exactly, so a change in the helper it joins
        // shows up here.
        assertEquals(93, MiscUtil.hashFloat(0f, 3, 31))
        assertEquals("xab", MiscUtil.finish(StringBuilder("x"), "a", "b"))
        assertEquals("abcde", MiscUtil.builder("a", "b", "c", "d", "e").toString())
        assertEquals("a-b.csv", MiscUtil.concatFour("a", "-", "b", ".csv"))
    }

    @Test
    fun keyHashSettersWriteTheNodeAndLeaveNoGroupOpen() {
        val depths = mutableListOf<Int>()
        // The lambda is the composition body: each pass opens a reusable node, creates it when
        // inserting or reuses it otherwise, sets its key hash and then ends it.
        val host = Recomposer({ c, _ ->
            val composer = c as Composer
            for (hash in listOf(7, 9)) {
                composer.startReusableNode()
                if (composer.inserting) composer.createNode(Layout.nodeFactory) else composer.useNode()
                // Depth is read before and after the setter to show that the setter neither opens
                // a group nor leaves one open.
                val depth = composer.depth()
                // Hash 7 goes through applyCompositeKeyHash and hash 9 through updateKeyHash, so
                // each setter writes one of the two children.
                if (hash == 7) MiscUtil.applyCompositeKeyHash(7, composer, 7, NodeSetter.KEY_HASH)
                else MiscUtil.updateKeyHash(9, composer, ComposeNodes.setCompositeKeyHash, composer)
                depths += composer.depth() - depth
                composer.end(true)
            }
        })
        assertEquals(listOf(0, 0), depths)
        // The root's children carry the two hashes in order, showing that each setter reached its
        // own node.
        assertEquals(listOf(7, 9), host.root.children.map { it.keyHash })
    }

    @Test
    fun booleanStateStartsFromThePreference() {
        // commit writes synchronously, so the stored false is in place before getBooleanState
        // reads it, and the default true must lose.
        prefs.edit().putBoolean("quickEntry", false).commit()
        assertEquals(false, MiscUtil.getBooleanState(prefs, "quickEntry", true).value)
    }

    @Test
    fun preferenceFlowSendsTheValueThenEachChange() = runBlocking<kotlin.Unit> { withTimeout(5000) {
        // A dynamic proxy lets the preferences stand in for KeyedStore by sending each call to the
        // method of the same signature on prefs.
        val store = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(KeyedStore::class.java)) { _, m, a ->
            m.invoke(prefs, *(a ?: emptyArray()))
        } as KeyedStore
        // The unconfined dispatcher runs the collector at once up to its first suspension, so it
        // has the first value before the write below.
        val seen = launch(Dispatchers.Unconfined) {
            // take(2) ends the collection after the initial value and one change.
            assertEquals(listOf(true, false), MiscUtil.launchWithFlag(store, store, "flag", true, null).take(2).toList())
        }
        // This write is the change the collector waits for; withTimeout stops a missed change from
        // hanging the test.
        prefs.edit().putBoolean("flag", false).commit()
        seen.join()
    } }
}
