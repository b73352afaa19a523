/*
 * Checks modifier elements, a dialog navigator and suspend lambda classes by calling create,
 * update, equals, navigate and invoke directly from Java. The element tests create a node, update
 * it from an element with different inputs and check which node fields change. They then compare
 * elements for equality and hash codes. The suspend lambdas run inside runBlocking, so their
 * awaited work completes before the assertions.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;

public class KotlinElementsTest {
    /**
     * The shared state object; passing a different one to update forces a pointer reset.
     */
    private final DraggableState state = new DraggableState() { };
    /**
     * Serves as both drag callbacks. It returns null and is never checked.
     */
    private final Function3<Object, Object, Object, Object> onStart = (a, b, c) -> null;

    private DraggableElement drag(DraggableState state, boolean reverse) {
        // Only state and reverse vary in these tests; every other argument is fixed.
        return new DraggableElement(state, Orientation.Horizontal, true, null, false, onStart, onStart, reverse);
    }

    @Test
    public void draggableElementCreatesUpdatesAndCompares() {
        DraggableNode node = drag(state, false).create();
        assertSame(state, node.state);
        // create copies the state and fills canDrag with the companion's shared CAN_DRAG value.
        assertSame(DraggableElement.Companion.getCAN_DRAG(), node.canDrag);
        // Updating with the same state leaves pointerResets at 0, while a new state raises it to
        // 1.
        drag(state, false).update(node);
        assertEquals(0, node.pointerResets);
        drag(new DraggableState() { }, false).update(node);
        assertEquals(1, node.pointerResets);

        // Equality and hashCode follow the constructor values, so reverse alone makes two elements
        // unequal.
        assertEquals(drag(state, true), drag(state, true));
        assertEquals(drag(state, true).hashCode(), drag(state, true).hashCode());
        assertNotEquals(drag(state, true), drag(state, false));
    }

    @Test
    public void textInputElementMovesNodeToNewAdapter() {
        TextInputServiceAdapter old = new TextInputServiceAdapter(), next = new TextInputServiceAdapter();
        FieldState field = new FieldState();
        SelectionManager manager = new SelectionManager();
        LegacyAdaptingPlatformTextInputModifierElement element = new LegacyAdaptingPlatformTextInputModifierElement(next, field, manager);
        LegacyAdaptingPlatformTextInputModifierNode node = new LegacyAdaptingPlatformTextInputModifierElement(old, field, manager).create();
        node.s = true;
        // old starts out serving node, with input running.
        old.textInputModifierNode = node;
        old.inputStarted = true;
        // update moves node to next: old stops input and forgets the node, and next now holds it.
        element.update(node);
        assertFalse(old.inputStarted);
        assertNull(old.textInputModifierNode);
        assertSame(node, next.textInputModifierNode);
        assertSame(next, node.t);
        // Elements with the same adapter, field and manager are equal and have equal hashes; a
        // different adapter breaks equality.
        assertEquals(element, new LegacyAdaptingPlatformTextInputModifierElement(next, field, manager));
        assertEquals(element.hashCode(), new LegacyAdaptingPlatformTextInputModifierElement(next, field, manager).hashCode());
        assertNotEquals(element, new LegacyAdaptingPlatformTextInputModifierElement(old, field, manager));

        // An adapter that already serves another node is refused.
        LegacyAdaptingPlatformTextInputModifierNode other = element.create();
        other.s = true;
        try {
            // Attaching other to next throws because next already holds a node.
            new LegacyAdaptingPlatformTextInputModifierElement(next, field, manager).update(other);
            fail();
        } catch (IllegalStateException expected) {
            assertEquals("Expected textInputModifierNode to be null", expected.getMessage());
        }
    }

    @Test
    public void dialogNavigatorPushesAndPops() {
        DialogNavigator navigator = new DialogNavigator();
        NavBackStackEntry first = new NavBackStackEntry(navigator.createDestination(), "a"), second = new NavBackStackEntry(navigator.createDestination(), "b");
        NavBackStackEntry third = new NavBackStackEntry(navigator.createDestination(), "c");
        // All three entries go onto the back stack in order.
        navigator.navigate(List.of(first, second, third), null);
        assertEquals(List.of(first, second, third), navigator.getState().getBackStack().getValue());
        // Popping second removes it and everything above it, leaving only first.
        navigator.popBackStack(second, false);
        assertEquals(List.of(first), navigator.getState().getBackStack().getValue());
        // Only the entries above the popped one complete their transitions.
        assertTrue(navigator.getState().getTransitionsInProgress().contains(first));
        assertFalse(navigator.getState().getTransitionsInProgress().contains(third));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void suspendLambdasCallTheirOwner() throws InterruptedException {
        FloatTarget target = new FloatTarget(), next = new FloatTarget();
        FloatAnimationOwner owner = new FloatAnimationOwner(new AnimationParams(target, "spring", null));
        // The lambda reads owner's current params on each invoke, so swapping them between calls
        // retargets the next animation.
        Function3<Object, Object, Object, Object> animate = (Function3) new AnimateFloatSuspendLambda(owner, null);
        List<String> log = new ArrayList<>();
        // Case 0 runs the owner's first step, any other case its second.
        ActionOwner actions = new ActionOwner() {
            @Override public void runFirst() { log.add("first"); }
            @Override public void runSecond() { log.add("second"); }
        };
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> {
            // Animates target to 3 under the spring spec.
            animate.invoke(scope, 3f, cont);
            owner.setAnimationParams(new AnimationParams(next, "tween", null));
            // After the swap, next reaches 5 and takes the tween spec, while target keeps 3.
            animate.invoke(scope, 5f, cont);
            ((Function2<Object, Object, Object>) (Function2) new SuspendActionLambda(actions, null, 0)).invoke(scope, cont);
            ((Function2<Object, Object, Object>) (Function2) new SuspendActionLambda(actions, null, -5)).invoke(scope, cont);
            return null;
        });
        assertEquals(3f, target.getValue(), 0f);
        assertEquals(5f, next.getValue(), 0f);
        assertEquals("tween", next.getSpec());
        assertEquals(List.of("first", "second"), log);
    }
}
