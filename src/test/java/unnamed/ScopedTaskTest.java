/*
 * Runs ScopedTask objects to completion, mostly through the run helper, and checks what they did
 * to their target. Each task is built from a target object, extra arguments and, in most tests, an
 * int code that picks the behaviour. The blocking tests check both the returned value and that the
 * block's own exception comes back out unchanged. A few tests call invoke directly with a scope
 * argument and skip the runner. The last test launches a real coroutine job first, so the task has
 * something live to cancel.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import androidx.glance.session.SessionWorker;
import com.zell_mbc.medilog.diary.DiaryEditActivity;
import java.util.List;
import java.util.concurrent.CancellationException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ScopedTaskTest {
    /**
     * Blocks the test thread on the package's Dispatchers.DEFAULT until the task ends and returns
     * its result. An exception thrown inside the task comes out of this call, which the failure
     * checks rely on.
     */
    private static Object run(ScopedTask task) {
        return CoroutineCompat.runBlockingWith(Dispatchers.DEFAULT, task);
    }

    @Test
    public void focusOnceRequestsFocusOnceAndClearsTheFlag() {
        DiaryEditActivity editor = Robolectric.buildActivity(DiaryEditActivity.class).get();
        FocusHandle focus = new FocusHandle();
        ScopedTask task = new ScopedTask(editor, focus, null, 6);
        run(task);
        // The second run on the same task must not add a request: the editor's flag is already
        // cleared, so the count stays at 1.
        run(task);
        assertEquals(1, focus.requests);
        assertFalse(editor.shouldRequestFocus());
    }

    @Test
    public void timeListParsesColonSeparatedNumbers() {
        TimeListHolder holder = new TimeListHolder();
        // The space after the colon must not stop parsing: "60: 120" gives [60, 120].
        run(new ScopedTask(holder, "60: 120", null));
        assertEquals(List.of(60L, 120L), holder.items);
        // An empty string leaves an empty list in place of the earlier [60, 120], rather than
        // keeping it.
        run(new ScopedTask(holder, "", null));
        assertTrue(holder.items.isEmpty());
    }

    @Test
    public void blockingKindsHandBackTheBlocksResultOrFailure() {
        // The cast chooses which functional interface the lambda becomes, so the constructor sees
        // a zero-argument block here and a two-argument one below.
        assertEquals("ran", run(new ScopedTask((ActionFunction0) () -> "ran", null, 16)));
        assertEquals("room", run(new ScopedTask((ContentFunction2) (scope, c) -> "room", null, 20)));
        IllegalStateException failure = new IllegalStateException("no");
        // The thrown instance itself must come back, not a wrapper, so the comparison is by equals
        // on the very object.
        assertEquals(failure, assertThrows(IllegalStateException.class,
                () -> run(new ScopedTask((ContentFunction2) (scope, c) -> { throw failure; }, null, 20))));
    }

    @Test
    public void roomBlockingKindRunsOnKotlinxDispatchers() {
        ContentFunction2 rows = (scope, c) -> "rows";
        // The same task gives the same result with no dispatcher given and on kotlinx's IO
        // dispatcher.
        assertEquals("rows", CoroutineCompat.runBlocking(new ScopedTask(rows, null, 20)));
        assertEquals("rows", CoroutineCompat.runBlockingWith(kotlinx.coroutines.Dispatchers.getIO(), new ScopedTask(rows, null, 20)));
        IllegalStateException failure = new IllegalStateException("no");
        assertEquals(failure, assertThrows(IllegalStateException.class, () -> CoroutineCompat.runBlockingWith(
                kotlinx.coroutines.Dispatchers.getIO(), new ScopedTask((ContentFunction2) (scope, c) -> { throw failure; }, null, 20))));
    }

    @Test
    public void lifecycleScopeRegistersOrCancels() {
        LifecycleTracker lifecycle = new LifecycleTracker();
        LifecycleHolder holder = new LifecycleHolder(lifecycle);
        // While the lifecycle is live, code 17 adds the holder as its only observer.
        run(new ScopedTask(holder, null, 17));
        assertEquals(List.of(holder), lifecycle.observers);
        lifecycle.handleEvent(LifecycleEvent.ON_DESTROY);
        // After ON_DESTROY a new task throws CancellationException, and the observer list stays at
        // one entry, so no second registration happens.
        assertThrows(CancellationException.class, () -> run(new ScopedTask(holder, null, 17)));
        assertEquals(1, lifecycle.observers.size());
    }

    @Test
    public void sessionAndScopeChecks() {
        SessionWorkerScope sessions = new SessionWorkerScope();
        ScopedTask open = new ScopedTask(new SessionWorker("widget"), null, 21);
        // No session is stored under the worker's key "widget", so invoke returns null; once one
        // is put there, the same task throws IllegalStateException.
        assertNull(open.invoke(sessions, null));
        sessions.sessions.put("widget", new Object());
        assertThrows(IllegalStateException.class, () -> open.invoke(sessions, null));

        ScopeElement element = new ScopeElement() { };
        // Code 22 gives true only against the element it was built with, and false for any other
        // element. A StaticScopeElement gives false even against itself.
        assertEquals(true, new ScopedTask(element, null, 22).invoke(element, null));
        assertEquals(false, new ScopedTask(element, null, 22).invoke(new ScopeElement() { }, null));
        StaticScopeElement fixed = new StaticScopeElement();
        assertEquals(false, new ScopedTask(fixed, null, 22).invoke(fixed, null));
    }

    @Test
    public void newSessionJobCancelsAndReplacesThePreviousOne() {
        RecordHolder holder = new RecordHolder();
        // This job suspends until it is cancelled, so it is still active when the task replaces
        // it.
        LaunchedTask previous = CoroutineLauncher.launch(TaskScopes.GLOBAL, null,
                (ContentFunction2) (scope, c) -> kotlinx.coroutines.DelayKt.awaitCancellation((kotlin.coroutines.Continuation<Object>) c), 3);
        holder.activeJob.set(previous);
        // The task returns true, cancels the stored job and stores a new LaunchedTask in the same
        // reference.
        assertEquals(true, run(new ScopedTask(holder, null, 3)));
        assertTrue(previous.isCancelled());
        assertNotSame(previous, holder.activeJob.get());
        assertTrue(holder.activeJob.get() instanceof LaunchedTask);
    }
}
