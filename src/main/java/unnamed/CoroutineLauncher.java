/*
 * launch and start both end in launchUndispatched. That method merges the scope's context with the
 * added one via newCoroutineContext, creates a LaunchedTask on the result and starts the adapted
 * block. withContext forwards to kotlinx with the same adaptation. adapt is the shared step: it
 * wraps the receiver with TaskScopeAdapter and the continuation with ContinuationAdapter before
 * calling the project block.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * kotlinx's launch and withContext. Blocks are handed the project names of their receiver scope
 * and continuation (TaskScope, Resumable ...), which real kotlinx objects do not carry.
 */
public final class CoroutineLauncher {
    private CoroutineLauncher() {
    }

    /** launch(scope, context, block); mask bit 1: context left out, bit 2: start left out. */
    public static LaunchedTask launch(Object scope, Object context, Object block, int mask) {
        // Example: a mask of 1 means the caller left the context out, so the empty context is used
        // even if a value was passed. A null context is treated the same way. The start mode is
        // always DEFAULT on this path.
        kotlin.coroutines.CoroutineContext added = (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : (kotlin.coroutines.CoroutineContext) context;
        return launchUndispatched(scope, added, CoroutineStart.DEFAULT, block);
    }

    public static LaunchedTask start(Object scope, Object context, Object block, int mask) {
        return launch(scope, context, block, mask);
    }

    /** launch(scope, context, start, block) with every argument given. */
    public static LaunchedTask launchUndispatched(Object scope, Object context, Object start, Object block) {
        kotlin.coroutines.CoroutineContext newContext = CoroutineContextKt.newCoroutineContext(
                (kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.CoroutineContext) context);
        LaunchedTask task = new LaunchedTask(newContext);
        // The task serves as both receiver and completion of the block, as in kotlinx's own
        // launch.
        task.start((CoroutineStart) start, task, adapt(block));
        return task;
    }

    @SuppressWarnings("unchecked")
    public static Object withContext(Object context, Object block, Continuation<?> continuation) {
        return BuildersKt.withContext((kotlin.coroutines.CoroutineContext) context, (Function2) adapt(block), (Continuation<Object>) continuation);
    }

    /** The block as kotlinx runs it: it gets its receiver and continuation under the project names. */
    @SuppressWarnings("unchecked")
    public static Function2<Object, Continuation<? super Object>, Object> adapt(Object block) {
        // A block that is not a Function2 fails here with ClassCastException. The argument types
        // are erased and go unchecked until the block runs.
        Function2<Object, Object, Object> function = (Function2<Object, Object, Object>) block;
        return (receiver, continuation) -> function.invoke(TaskScopeAdapter.adapt(receiver), ContinuationAdapter.resumable(continuation));
    }

    /** Compose UI's Modifier.graphicsLayer in the same merged holder (stand-in): records scale and alpha. */
    public static ModifierChain graphicsLayer(Object modifier, float scaleX, float scaleY, float alpha, float translationX, Object shape, int mask) {
        return ((Modifier) modifier).with("graphicsLayer", scaleX, scaleY, alpha);
    }
}
