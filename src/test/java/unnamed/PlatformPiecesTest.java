/*
 * Robolectric tests of a cursor drag in a text field, an autofill toggle handler and the
 * SingletonSupplier kinds. The drag test fills SelectionManager's fields by hand instead of
 * composing a field. It then drives SelectionGestureHandler through start, drag and end, and reads
 * back the manager's state, the values sent to its listener and the haptic recorded on a real
 * View.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.autofill.AutofillValue;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class PlatformPiecesTest {
    @Test
    public void draggingCursorCollapsesSelectionAndVibrates() {
        View view = new View(RuntimeEnvironment.getApplication());
        SelectionManager manager = new SelectionManager();
        manager.state = new FieldState();
        manager.state.layout = new LayoutResult(Offset.of(5f, 0f), 10f, 11);
        manager.state.focused = new ValueHolder(true);
        // The selection is packed as the collapsed range 4 to 4, a cursor, so the drag moves a
        // cursor instead of widening a range.
        manager.current = new FieldValue("hello world", Ranges.pack(4, 4));
        // An identity mapping keeps field offsets and layout offsets the same.
        manager.offsetMapping = offset -> offset;
        manager.haptics = new PlatformHaptics(view);
        List<FieldValue> values = new ArrayList<>();
        manager.valueListener = value -> values.add((FieldValue) value);

        SelectionGestureHandler handler = new SelectionGestureHandler(manager);
        handler.onDragStart(0L, null);
        // Starting the drag records where it began and picks the cursor handle.
        assertEquals(Offset.of(40f, 0f), manager.dragStart);
        assertSame(Handle.Cursor, manager.handle);
        // A drag of 10 to the right sends one new value with the cursor at 5 and the text
        // unchanged, and stores that selection as the previous one.
        handler.onDrag(Offset.of(10f, 0f));
        assertEquals(Ranges.pack(5, 5), values.get(0).selection);
        assertEquals("hello world", values.get(0).text);
        assertEquals(Ranges.pack(5, 5), manager.previousSelection.packed);
        // The last haptic performed on the view is pinned to constant 9.
        assertEquals(9, Shadows.shadowOf(view).lastHapticFeedbackPerformed());

        // A drag that leaves the selection where it is reports nothing.
        manager.current = values.get(0);
        // The value is already at 5, so this small drag leaves the selection where it is and no
        // second value is sent.
        handler.onDrag(Offset.of(1f, 0f));
        assertEquals(1, values.size());
        handler.onDragEnd();
        // Ending the drag clears both the handle and the drag position.
        assertNull(manager.handle);
        assertNull(manager.dragPosition());
    }

    @Test
    public void autofillToggleSetsToggleStateOnlyForToggleValues() {
        ToggleStateHolder target = new ToggleStateHolder();
        AutofillToggle fill = new AutofillToggle(target, 1);
        // invoke returns true when it handles a toggle value, and a false toggle sets the target
        // to Off.
        assertEquals(true, fill.invoke(new AutofillInput(AutofillValue.forToggle(false))));
        assertSame(ToggleState.Off, target.state);
        // A text value is declined with false and leaves the state as it was.
        assertEquals(false, fill.invoke(new AutofillInput(AutofillValue.forText("x"))));
        assertSame(ToggleState.Off, target.state);

        ScopeNode node = new ScopeNode();
        // Kind 0 takes a ScopeNode instead: it returns false, marks the node updated, records the
        // target and asks for exactly one invalidation.
        assertEquals(false, new AutofillToggle(target, 0).invoke(node));
        assertTrue(node.updated);
        assertEquals(List.of(target), node.targets);
        assertEquals(1, node.invalidations);
    }

    @Test
    public void singletonSupplierKinds() {
        Handler first = (Handler) SingletonSupplier.mainHandler.invoke();
        assertSame(Looper.getMainLooper(), first.getLooper());
        // mainHandler builds a new Handler on the main looper on each call, so callers get no
        // shared instance.
        assertNotSame(first, SingletonSupplier.mainHandler.invoke());
        assertEquals(Boolean.TRUE, SingletonSupplier.trueValue.invoke());
        // Kind 0 built with 2 yields a FallbackResult whose kind is 3.
        assertEquals(3, ((FallbackResult) new SingletonSupplier(0, 2).invoke()).kind);
    }
}
