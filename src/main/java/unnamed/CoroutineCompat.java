/*
 * Runs a suspend block to completion on the calling thread through kotlinx's runBlocking, after
 * adapting the block to project names.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

/** kotlinx's runBlocking; the block gets the project names of its scope and continuation. */
public final class CoroutineCompat {
    private CoroutineCompat() {
    }

    public static Object runBlocking(Object block) {
        // With the empty context there is no dispatcher, so runBlocking drives the block on its
        // own event loop in the current thread.
        return runBlockingWith(EmptyCoroutineContext.INSTANCE, block);
    }

    public static Object runBlockingWith(Object context, Object block) {
        try {
            return BuildersKt.runBlocking((kotlin.coroutines.CoroutineContext) context, CoroutineLauncher.adapt(block));
        } catch (InterruptedException e) {
            // runBlocking declares InterruptedException. sneakyThrow rethrows it unchanged,
            // without a checked declaration.
            throw ExceptionUtils.<RuntimeException>sneakyThrow(e);
        }
    }
}
