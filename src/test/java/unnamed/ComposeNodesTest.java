/*
 * Tests layout-side nodes and small runtime pieces directly, without composing: clip rect emission
 * and unlinking, disposal of remembered observers, a pass-through size modifier, a semantics
 * adapter, a coroutine-context scale element, a pager step action, a lazy holder and default
 * composition locals. The clip tests share owner and emitted. clip() builds every node with a
 * callback that appends to emitted, so later checks in a method read earlier emissions by index.
 * attachedLayer wires a layer to an attached layout node whose outer coordinator may differ from
 * the layer's own, and that difference decides whether rects are converted.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;

public class ComposeNodesTest {
    /**
     * Holds the key map, the list head and the frame time that all clip nodes of a test read.
     */
    private final ClipOwner owner = new ClipOwner();
    private final List<ClipRect> emitted = new ArrayList<>();

    private ClipNode clip(int key, Layer layer) {
        return new ClipNode(owner, key, layer, rect -> emitted.add((ClipRect) rect));
    }

    /**
     * coordinator is the layer's own and outer is the layout node's outermost. Passing the same
     * object for both skips conversion.
     */
    private Layer attachedLayer(TimeDelta coordinator, TimeDelta outer) {
        Layer layer = new Layer();
        layer.coordinator = coordinator;
        layer.layoutNode = new Layout();
        layer.layoutNode.attached = true;
        layer.layoutNode.nodes.outer = outer;
        return layer;
    }

    @Test
    public void clipNodeEmitsBoundsInOuterCoordinates() {
        TimeDelta inner = new TimeDelta();
        // Offsets and sizes pack x or width into the high 32 bits and y or height into the low
        // ones; here the size is 100 × 50.
        inner.position = Offset.of(10f, 20f);
        inner.size = 100L << 32 | 50L;
        TimeDelta outer = new TimeDelta();
        Layer layer = attachedLayer(inner, outer);
        owner.frameTime = 99L;
        // The emitted corners are the inner position, 10, 20, and that position plus the size,
        // 110, 70. The rect is stamped with the owner's frame time.
        clip(1, layer).emitRect(0L, 0L, 3L, 4L, null);
        ClipRect rect = emitted.get(0);
        assertEquals(10L << 32 | 20L, rect.topLeft);
        assertEquals(110L << 32 | 70L, rect.bottomRight);
        assertEquals(99L, rect.frameTime);

        // Same coordinator as the outer one: the rect passes unchanged.
        clip(1, attachedLayer(outer, outer)).emitRect(5L, 6L, 3L, 4L, null);
        // bottomRight is the second argument, 6, with no offset added.
        assertEquals(6L, emitted.get(1).bottomRight);

        // A detached layout node emits nothing, so the list keeps its two rects.
        layer.layoutNode.attached = false;
        clip(1, layer).emitRect(0L, 0L, 0L, 0L, null);
        assertEquals(2, emitted.size());
    }

    @Test
    public void clipNodeUnlinksFromItsChain() {
        Layer layer = attachedLayer(new TimeDelta(), null);
        ClipNode a = clip(5, layer), b = clip(5, layer), c = clip(5, layer);
        a.next = b;
        b.next = c;
        // a is the entry for key 5 in the owner's map, with b and c chained behind it.
        int slot = owner.map.findSlot(5);
        owner.map.keys[slot] = 5;
        owner.map.values[slot] = a;
        // Unlinking from the middle of the chain bridges the neighbours and clears the node's own
        // next.
        b.unlink();
        assertSame(c, a.next);
        assertNull(b.next);
        // Unlinking the map's head makes its successor the map value.
        a.unlink();
        assertSame(c, owner.map.values[owner.map.findSlot(5)]);

        // Without a map entry the node leaves the owner's list.
        ClipNode d = clip(6, layer), e = clip(6, layer);
        // Key 6 has no map entry, so d is reached through owner.head instead.
        owner.head = d;
        d.next = e;
        e.unlink();
        assertNull(d.next);

        // The last node of a chain clears flag bits 63 and 60 of its rect entry.
        Owner view = new Owner();
        layer.layoutNode.owner = view;
        layer.layoutNode.active = true;
        // A live view owner and an active layout node give the rect manager an entry. The word at
        // index + 2 is set to all ones first, so the cleared bits are visible.
        int index = view.rectManager.indexOf(layer.layoutNode);
        ((long[]) view.rectManager.cache.data)[index + 2] = -1L;
        c.unlink();
        assertEquals(0x6fffffffffffffffL, ((long[]) view.rectManager.cache.data)[index + 2]);
    }

    @Test
    public void disposableListAbandonsInInsertionOrder() {
        List<String> order = new ArrayList<>();
        HashSet<Object> abandoning = new HashSet<>();
        // The list gets the same set the observers are registered in, so disposing can remove them
        // from it.
        DisposableList list = new DisposableList(abandoning);
        for (String name : new String[] {"first", "second"}) {
            RememberObserver observer = new RememberObserver() {
                public void onRemembered() { }
                public void onForgotten() { }
                public void dispose() {
                    order.add(name);
                }
            };
            abandoning.add(observer);
            // Entries go straight into the pending array, with size bumped each time, in
            // first-then-second order.
            list.pending.content[list.pending.size++] = new DisposableEntry(observer);
        }
        // dispose calls each observer's dispose in insertion order and empties the abandoning set.
        list.dispose();
        assertEquals(List.of("first", "second"), order);
        assertTrue(abandoning.isEmpty());
    }

    @Test
    public void sizeLayoutModifierKeepsConstraintsAndChildSize() {
        long[] seen = new long[1];
        SizeLayoutModifier node = new SizeLayoutModifier();
        // The measurable receives the incoming constraints untouched, and its 30 × 40 result
        // becomes the layout size.
        LayoutResult result = node.measure(new MeasureContext(), c -> {
            seen[0] = c;
            return new PlaceableItem(30, 40);
        }, 1234L);
        assertEquals(1234L, seen[0]);
        assertEquals(30, result.width);
        assertEquals(40, result.height);
        assertEquals(14, ((PlacementAction) result.placement).kind);
        assertTrue(result.alignmentLines.isEmpty());
    }

    @Test
    public void callbackAdapterAppliesItsBlockToTheReceiver() {
        List<Object> got = new ArrayList<>();
        SemanticsReceiver receiver = new SemanticsReceiver() { };
        // The block receives the same receiver object it is applied to.
        new CallbackAdapter(r -> got.add(r)).applySemantics(receiver);
        assertEquals(List.of(receiver), got);
    }

    @Test
    public void sizeModifierIsAMotionScaleInTheCoroutineContext() throws InterruptedException {
        assertEquals(0f, SizeModifier.WRAP.getFraction(), 0f);
        assertEquals(1f, new SizeModifier(1).getFraction(), 0f);
        // WRAP also acts as a coroutine context element under MeasureModifier.KEY, so
        // runBlocking's context finds it. Removing that key leaves MeasureResult.EMPTY.
        Object found = BuildersKt.runBlocking(SizeModifier.WRAP, (scope, c) -> scope.getCoroutineContext().get(MeasureModifier.KEY));
        assertSame(SizeModifier.WRAP, found);
        assertSame(MeasureResult.EMPTY, SizeModifier.WRAP.minusKey(MeasureModifier.KEY));
    }

    @Test
    public void conditionalLaunchActionStepsPagerOnlyWhenItCan() throws InterruptedException {
        // The pager has three pages and starts at page 0.
        PagerState pager = new PagerState(3, 0);
        List<Object> results = new ArrayList<>();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> {
            LaunchScope launch = TaskScopeAdapter.of(scope);
            // Argument 1 reports false and leaves the page alone, while 2 reports true and moves
            // to page 1. runBlocking waits for launched work, so the page has settled before the
            // check.
            results.add(new ConditionalLaunchAction(pager, launch, 1).invoke());
            results.add(new ConditionalLaunchAction(pager, launch, 2).invoke());
            return null;
        });
        assertEquals(List.of(false, true), results);
        assertEquals(1, pager.getCurrentPage());
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> {
            // Argument 3 also reports true and brings the pager back to page 0.
            results.add(new ConditionalLaunchAction(pager, TaskScopeAdapter.of(scope), 3).invoke());
            return null;
        });
        assertEquals(true, results.get(2));
        assertEquals(0, pager.getCurrentPage());
    }

    @Test
    public void lazyValueHolderRunsFactoryOnceOnFirstRead() {
        int[] runs = new int[1];
        // The factory counts its runs and wraps the count in a fresh array, so object identity
        // shows whether it ran again.
        LazyValueHolder holder = new LazyValueHolder(() -> new Object[] {runs[0]++});
        assertEquals(0, runs[0]);
        Object first = holder.read(null);
        // The second read returns the cached object without running the factory.
        assertSame(first, holder.read(null));
        assertEquals(1, runs[0]);
    }

    @Test
    public void defaultSpecsAreWhatCompositionReadsWithoutProvider() {
        List<Object> read = new ArrayList<>();
        // No provider wraps the content, so consume falls back to each spec's default: a
        // NumberSpec of kind 15 and Defaults.INSTANCE.
        new Recomposer((c, ch) -> {
            read.add(((Composer) c).consume(DefaultSpecs.numberSpec));
            read.add(((Composer) c).consume(DefaultSpecs.lineSpec));
            return null;
        });
        assertEquals(15, ((NumberSpec) read.get(0)).kind);
        assertSame(Defaults.INSTANCE, read.get(1));
    }
}
