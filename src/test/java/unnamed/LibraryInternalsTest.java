/*
 * Unit tests that build small utility types directly and check what they return or throw. The
 * types covered are a lazy holder that retries after a failed initialiser, an inclusive stepped
 * int iterator, comparators built from key selectors, and three ways of combining two lists into a
 * sequence. Also covered are a map view over an EnumMap, a start/end value type, small holders and
 * caches, a runner that lets checked exceptions out, a one-shot event runnable and a task queue
 * that can be closed. Each test sets up its own subject, except smallHolders, which writes into
 * the static WeakRegistry.registry.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.EnumMap;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.concurrent.TimeUnit;
import org.junit.Test;

public class LibraryInternalsTest {
    @Test
    public void synchronizedLazyCachesOnlyASuccessfulRun() {
        // A one-element array lets the lambda count its runs, since a captured local must be
        // effectively final.
        int[] calls = {0};
        SynchronizedLazy lazy = new SynchronizedLazy(() -> {
            // Only the first run throws, so the test can show that the failure is not cached and
            // the next getValue runs the initialiser again.
            if (++calls[0] == 1) {
                throw new IllegalStateException("first");
            }
            return "v";
        });
        // Before any successful run, toString gives this fixed text and does not call the
        // initialiser.
        assertEquals("Lazy value not initialized yet.", lazy.toString());
        assertThrows(IllegalStateException.class, lazy::getValue);
        assertEquals("v", lazy.getValue());
        assertEquals("v", lazy.getValue());
        // There are two runs in all, the failed one and the first success, and the third getValue
        // is answered without running again.
        assertEquals(2, calls[0]);
        assertEquals("v", lazy.toString());
    }

    @Test
    public void intRangeIteratorStepsToLast() {
        // The end is inclusive: stepping by 2 from 1 yields 1, 3 and 5, and reaching 5 ends the
        // iteration.
        IntRangeIterator up = new IntRangeIterator(1, 5, 2);
        List<Integer> seen = new ArrayList<>();
        while (up.hasNext()) {
            seen.add(up.nextInt());
        }
        assertEquals(Arrays.asList(1, 3, 5), seen);
        // Once the iterator is exhausted, nextInt throws instead of producing another value.
        assertThrows(NoSuchElementException.class, up::nextInt);
        // A start above the end with a positive step is empty from the outset.
        assertFalse(new IntRangeIterator(3, 1, 1).hasNext());
    }

    @Test
    public void chainedComparatorOrdersBySelectorsInTurn() {
        List<String> words = new ArrayList<>(Arrays.asList("bb", "a", "ab"));
        KeyExtractor length = s -> ((String) s).length();
        KeyExtractor itself = s -> s;
        // Kind 0 compares by each extractor in turn: length puts "a" first, then the strings
        // themselves break the tie between "ab" and "bb".
        words.sort(new ChainedComparator(0, new KeyExtractor[] {length, itself}));
        assertEquals(Arrays.asList("a", "ab", "bb"), words);
        // Kind 1 wraps the single comparator given, here reversed string order, so the list comes
        // out descending.
        words.sort(new ChainedComparator(1, (IntComparator) (x, y) -> ((String) y).compareTo((String) x)));
        assertEquals(Arrays.asList("bb", "ab", "a"), words);
    }

    @Test
    public void compositeIterableKindsYieldTheirOwnIterators() {
        List<String> first = Arrays.asList("a", "b", "c");
        List<String> second = Arrays.asList("x", "y");
        // Kind 0 pairs elements and stops with the shorter list, so "c" is dropped.
        assertEquals("[(a, x), (b, y)]", kotlin.sequences.SequencesKt.toList(new CompositeIterable(0, first, second)).toString());
        // Kind 1 alternates between the lists and, once the shorter runs out, goes on with the
        // rest of the longer one.
        assertEquals("[a, x, b, y, c]", kotlin.sequences.SequencesKt.toList(new CompositeIterable(1, first, second)).toString());
        // Kind 2 yields all of the first list and then all of the second.
        assertEquals("[a, b, c, x, y]", kotlin.sequences.SequencesKt.toList(new CompositeIterable(2, first, second)).toString());
    }

    @Test
    public void enumMapWrapperShowsThroughToTheEnumMap() {
        EnumMap<TimeUnit, Object> map = new EnumMap<>(TimeUnit.class);
        // The wrapper reads and writes the map it is given, so a change made through either one
        // shows in the other.
        EnumMapWrapper wrapper = new EnumMapWrapper(map, null);
        wrapper.put(TimeUnit.SECONDS, 1);
        map.put(TimeUnit.DAYS, 2);
        assertEquals(1, map.get(TimeUnit.SECONDS));
        assertEquals(2, wrapper.get(TimeUnit.DAYS));
        assertEquals(2, wrapper.size());
        // A key that is not a TimeUnit fails with ClassCastException.
        assertThrows(ClassCastException.class, () -> wrapper.put("x", 3));
    }

    @Test
    public void intervalChecksItsEnds() {
        // An interval whose start equals its end is allowed, and equality compares both ends.
        assertEquals(new Interval(2, 2), new Interval(2, 2));
        // The hash is pinned to one value, 33 for ends 1 and 2, so any change to how it is
        // computed shows up here.
        assertEquals(33, new Interval(1, 2).hashCode());
        assertNotEquals(new Interval(1, 2), new Interval(1, 3));
        assertEquals("Interval(start=1, end=2)", new Interval(1, 2).toString());
        // A negative start is refused with its own message; an end before the start is refused
        // too, with its message left unchecked.
        assertEquals("negative start index", assertThrows(IllegalArgumentException.class, () -> new Interval(-1, 0)).getMessage());
        assertThrows(IllegalArgumentException.class, () -> new Interval(3, 2));
    }

    @Test
    public void smallHolders() {
        // One label feeds both holders: the minimum keeps it as given and the maximum gets "
        // maximum" appended.
        LabelPair pair = new LabelPair("x");
        assertEquals("x", pair.minimum.name);
        assertEquals("x maximum", pair.maximum.name);
        Object key = new Object();
        // registry is a static field shared by every test in the run; key stays reachable here, so
        // the entry can be read back.
        WeakRegistry.registry.put(key, "held");
        assertEquals("held", WeakRegistry.registry.get(key));
        ValueCache cache = new ValueCache(null, 0, "c");
        // Asking again for 5 returns the very same object even when the second and third arguments
        // differ, while 6 gives a different one.
        assertSame(cache.getOrCreate(5, 1, "a"), cache.getOrCreate(5, 2, "b"));
        assertNotEquals(cache.getOrCreate(5, 1, "a"), cache.getOrCreate(6, 1, "a"));
        // Two caches get different ids.
        assertNotEquals(cache.id, new ValueCache(null, 0, "d").id);
    }

    @Test
    public void uncheckedCallRunnerLetsExceptionsLeaveUnwrapped() {
        IOException io = new IOException("io");
        // The checked IOException comes out as the same object, not wrapped in another exception.
        assertSame(io, assertThrows(IOException.class, () -> new UncheckedCallRunner(() -> {
            throw io;
        }).run()));
        // A body that returns normally still ends the run with CompletionSignal thrown.
        assertThrows(CompletionSignal.class, () -> new UncheckedCallRunner(() -> { }).run());
    }

    @Test
    public void onceRunnableHandsItsEventOnOnce() {
        List<LifecycleEvent> events = new ArrayList<>();
        LifecycleTracker tracker = new LifecycleTracker() {
            @Override
            public void handleEvent(LifecycleEvent event) {
                events.add(event);
            }
        };
        // run is called twice, yet the tracker receives ON_START only once.
        OnceRunnable runnable = new OnceRunnable(tracker, LifecycleEvent.ON_START);
        runnable.run();
        runnable.run();
        assertEquals(Arrays.asList(LifecycleEvent.ON_START), events);
    }

    @Test
    public void lockFreeQueueKeepsOrderAcrossSegments() {
        LockFreeQueue queue = new LockFreeQueue();
        Runnable[] tasks = new Runnable[20];
        for (int i = 0; i < tasks.length; i++) {
            tasks[i] = () -> { };
            // offer reports true while the queue is open.
            assertTrue(queue.offer(tasks[i]));
        }
        assertEquals(20, queue.size());
        for (Runnable task : tasks) {
            // poll hands tasks back in the order they were offered.
            assertSame(task, queue.poll());
        }
        assertEquals(0, queue.size());
        // After close, offer refuses new tasks and returns false.
        queue.close();
        assertFalse(queue.offer(() -> { }));
    }
}
