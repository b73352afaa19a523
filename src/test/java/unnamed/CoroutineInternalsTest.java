/*
 * Drives hand-written continuation, job and dispatcher classes directly through resumeWith or
 * their own methods, with Recorder as the final completion to capture what each passes on. The
 * tests check that results and failures travel from a resumed continuation to its caller. They
 * also check that a parent job survives a child's failure and that a dispatcher runs queued tasks
 * and shuts down on the right release. Finally, a shared resource must open once across nested and
 * repeated uses.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import org.junit.Test;

public class CoroutineInternalsTest {
    /** A completion that records the result it is resumed with. */
    static final class Recorder implements Continuation<Object> {
        Object result;

        @Override
        public kotlin.coroutines.CoroutineContext getContext() {
            return EmptyCoroutineContext.INSTANCE;
        }

        @Override
        public void resumeWith(Object result) {
            this.result = result;
        }
    }

    @Test
    public void invokeSuspendContinuationRunsTheFunctionOrPassesItsFailure() {
        Recorder done = new Recorder();
        // receiver wraps a separate Recorder, so the identity check in the lambda shows whether
        // the right receiver was passed.
        CoroutineContext receiver = ContinuationAdapter.of(new Recorder());
        InvokeSuspendContinuation run = new InvokeSuspendContinuation(ContinuationAdapter.of(done),
                CoroutineBodyAdapter.of(EmptyCoroutineContext.INSTANCE), (r, c) -> r == receiver ? "got" : "wrong", receiver);
        // A successful resume runs the function with receiver and sends its return value, got, to
        // done.
        run.resumeWith(kotlin.Unit.INSTANCE);
        assertEquals("got", done.result);
        IOException boom = new IOException("boom");
        // A failed resume passes the failure on, so done ends up holding boom rather than ran.
        new InvokeSuspendContinuation(ContinuationAdapter.of(done), CoroutineBodyAdapter.of(EmptyCoroutineContext.INSTANCE),
                (r, c) -> "ran", receiver).resumeWith(kotlin.ResultKt.createFailure(boom));
        assertSame(boom, ((kotlin.Result.Failure) done.result).exception);
    }

    @Test
    public void nonRecoveringJobOutlivesAFailingChild() {
        NonRecoveringJob job = new NonRecoveringJob(ContinuationAdapter.of(new Recorder()), CoroutineBodyAdapter.of(EmptyCoroutineContext.INSTANCE));
        // JobKt.Job(job) makes a child of job. Failing the child cancels it but must not cancel
        // the parent.
        Job child = JobKt.Job(job);
        ((kotlinx.coroutines.CompletableJob) child).completeExceptionally(new IOException("child"));
        assertTrue(child.isCancelled());
        assertTrue(job.isActive());
    }

    @Test
    public void compilerContinuationsRunUnderKotlinResume() {
        Recorder done = new Recorder();
        // scroll resumes done with Unit once its body finishes.
        SuspendContinuation scroll = new SuspendContinuation(ContinuationAdapter.of(done));
        scroll.target = new PagerState(5, 1);
        scroll.index = 3;
        // Resuming moves the pager from page 1 to index 3 and leaves label below zero.
        scroll.resumeWith("r");
        assertEquals(kotlin.Unit.INSTANCE, done.result);
        assertEquals(3, ((PagerState) scroll.target).getCurrentPage());
        assertTrue(scroll.label < 0);

        List<Object> calls = new ArrayList<>();
        // An owner that returns at once resumes the caller with its result.
        SuspendContinuation caller = new SuspendContinuation(ContinuationAdapter.of(done));
        // The function records the continuation it is given. Since add returns true, it returns
        // collected at once.
        SuspendFunctionContinuation collect = new SuspendFunctionContinuation((collector, c) -> calls.add(c) ? "collected" : null, caller);
        // collect keeps res as its own result. Because the function returned without suspending,
        // collect resumes caller with collected.
        collect.resumeWith("res");
        assertEquals(Arrays.asList(collect), calls);
        assertEquals("res", collect.result);
        assertEquals("collected", caller.result);

        SuspendSource source = new SuspendSource() {
            @Override
            public Object execute(Object first, Object second, Continuation<Object> c) {
                // The source reads the result the step continuation was resumed with, so a becomes
                // step:a, which goes to after.
                return "step:" + ((SuspendStepContinuation) c).result;
            }
        };
        SuspendContinuation after = new SuspendContinuation(ContinuationAdapter.of(done));
        new SuspendStepContinuation(source, after).resumeWith("a");
        assertEquals("step:a", after.result);
    }

    @Test
    public void taskQueueDispatcherRunsQueuedTasksAndCountsUses() {
        List<String> log = new ArrayList<>();
        TaskQueueDispatcher loop = new TaskQueueDispatcher() {
            @Override
            public long nextTaskDelay() {
                return 0;
            }

            @Override
            public void shutdown() {
                log.add("shutdown");
            }

            @Override
            public void dispatch(kotlin.coroutines.CoroutineContext context, Runnable block) {
                block.run();
            }
        };
        // acquire(true) counts in the high 32 bits, so one such use gives 1 << 32.
        loop.acquire(true);
        assertEquals(1L << 32, loop.refCount);
        // Dropping that use back to zero does not log shutdown.
        loop.release(true);
        // Tasks run in the order they were queued.
        loop.enqueue(() -> log.add("first"));
        loop.enqueue(() -> log.add("second"));
        // Each call runs one task and reports true; once the queue is empty it reports false.
        assertTrue(loop.runNextQueued());
        assertEquals(Arrays.asList("first"), log);
        assertTrue(loop.runNextQueued());
        assertFalse(loop.runNextQueued());
        // Only this release, of a use taken with false, brings shutdown into the log.
        loop.acquire(false);
        loop.release(false);
        assertEquals(Arrays.asList("first", "second", "shutdown"), log);
        // With parallelism 4 the dispatcher returns itself.
        assertSame(loop, loop.limitedParallelism(4));
    }

    @Test
    public void sharedResourceFlowOpensItsConnectionOnceAndLazily() throws Exception {
        List<String> log = new ArrayList<>();
        // Each open logs the key and returns a closer that logs close.
        ResourceOwner owner = key -> {
            log.add("open " + key);
            return () -> log.add("close");
        };
        // A pool closed before any use never opens, so nothing is logged.
        SharedResourceFlow unused = new SharedResourceFlow(owner, "db", null);
        unused.close();
        assertEquals(new ArrayList<>(), log);

        SharedResourceFlow pool = new SharedResourceFlow(owner, "db", null);
        // The inner use runs inside the outer one and receives the same resource object, so the
        // lambda returns true.
        Object result = CoroutineCompat.runBlocking((ContentFunction2) (scope, step) ->
                pool.use(false, (outer, c) -> pool.use(true, (inner, c2) -> inner == outer, (ResumableStep) c), (ResumableStep) step));
        assertEquals(Boolean.TRUE, result);
        // A second, separate use reuses the open resource. close then shuts it once, leaving
        // exactly one open and one close.
        CoroutineCompat.runBlocking((ContentFunction2) (scope, step) -> pool.use(false, (s, c) -> s, (ResumableStep) step));
        pool.close();
        assertEquals(Arrays.asList("open db", "close"), log);
    }
}
