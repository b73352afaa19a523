/*
 * Composes the app's composable bodies and restart lambdas through Recomposer, then checks the
 * text of the resulting tree and the callbacks it exposes. Each test builds a Recomposer around a
 * content lambda and reads host.tree(). It then drives behaviour through fire, click or a stored
 * callback. The tree prints one node per line, with two spaces of indent per child level, so
 * expected strings must match that layout exactly.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import kotlin.Unit;

/** The app's composable bodies and restart lambdas, composed on the Compose stand-in. */
public class ComposeBodiesTest {
    /**
     * Composition runs when the Recomposer is constructed, so the tree is ready as soon as this
     * returns.
     */
    private static Recomposer compose(kotlin.jvm.functions.Function2<Object, Object, Object> content) {
        return new Recomposer(content);
    }

    /**
     * text and content emit the same Text leaf. They are typed for the two functional interfaces
     * that the constructors under test take.
     */
    private static ContentFunction2 text(String s) {
        return (c, ch) -> ((Composer) c).leaf("Text", s, null, EmptyModifier.INSTANCE);
    }

    private static ActionFunction2 content(String s) {
        return (c, ch) -> ((Composer) c).leaf("Text", s, null, EmptyModifier.INSTANCE);
    }

    @Test
    public void spinnerDrawsItsArcOnA40dpCanvas() {
        Recomposer host = compose((c, ch) -> {
            // Zero arguments select the spinner's defaults. The arc below has a sweep of 0.87 ×
            // 360 = 313.2, and 36.0 equals the size of 40 less 2 on each side.
            SpinnerComponents.CircularSpinner(EmptyModifier.INSTANCE, 0L, 0f, 0L, 0, 0f, (Composer) c, 0);
            return null;
        });
        // Progress sits at 0.87 of a turn from rotation 1080 + 360 - 90; the stroke is 4 px, inset 2.
        assertEquals("Canvas value=[arc(Color(#FF6750A4), start 1350.0, sweep 313.2, width 36.0)]"
                + " semantics(true, {progressBarRangeInfo=Indeterminate}).size(40.0)\n", host.tree());
    }

    @Test
    public void snackbarContentFadesInWhenCurrentAndOutOtherwise() {
        SwitchState shown = new SwitchState("Saved"), old = new SwitchState("Old");
        ChunkState chunk = new ChunkState();
        // shown is the current value and both entries start in items. This lets the test see the
        // old entry removed after composing.
        chunk.value = shown;
        chunk.items = new ArrayList<>(Arrays.asList(old, shown));
        Recomposer host = compose((c, ch) -> {
            // The first argument is the entry being drawn and the second is the current one. Only
            // the match gets a full graphicsLayer and a Polite live region.
            new AnimatedSwitchContent(shown, shown, chunk, "Alert").invoke(content("Saved"), c, 0);
            new AnimatedSwitchContent(old, shown, chunk, "Alert").invoke(content("Old"), c, 0);
            return null;
        });
        // Old is drawn at graphicsLayer(0.8, 0.8, 0.0) with no live region, and composition drops
        // it from chunk.items.
        String tree = host.tree();
        assertTrue(tree, tree.startsWith("Box graphicsLayer(1.0, 1.0, 1.0).semantics(false, {liveRegion=Polite, paneTitle=Alert}) [dismiss]\n  Text \"Saved\""));
        assertTrue(tree, tree.contains("Box graphicsLayer(0.8, 0.8, 0.0).semantics(false, {paneTitle=Alert}) [dismiss]\n  Text \"Old\""));
        // The faded-out snackbar left the list.
        assertEquals(Arrays.asList(shown), chunk.items);
        // Firing the dismiss action on the Saved node must reach that entry's SwitchState.
        host.fire("Saved", "dismiss", null);
        assertTrue(shown.dismissed);
    }

    @Test
    public void restartLambdasDrawTheirComposableAgain() {
        List<Object> picked = new ArrayList<>();
        ActionFunction0 onClick = () -> picked.add("row");
        Recomposer host = compose((c, ch) -> {
            // The text field lists the label, the field and the trailing kg in that order. The
            // hint slot does not appear in the tree.
            new ContentSlotInvoker(DecorationType.Filled, "72.5", text("field"), null,
                    (s, c2, f) -> ((Composer) c2).leaf("Text", "Weight", null, EmptyModifier.INSTANCE),
                    text("hint"), null, null, text("kg"), true, true, false, null, null, null, null, 0, 0).invoke(c, 0);
            // The boolean decides whether the slot draws: true yields Text shown, and false adds
            // nothing.
            new DualDispatchLambda(true, text("shown"), 0, 0).invoke(c, 0);
            new DualDispatchLambda(false, text("hidden"), 0, 1).invoke(c, 0);
            // The entry shows as selected, with its note as a child and an onClick action.
            new ForwardingContentLambda("Entry", false, onClick, true, true, false, "note", null, 0).invoke(c, 0);
            // Option index 1 marks B as checked. Clicking a radio passes its index, and clicking
            // an item passes the item itself.
            new ProgressSectionContent(EmptyModifier.INSTANCE, new SettingOptions(Arrays.asList("A", "B"), 1),
                    i -> picked.add(i), item -> picked.add(item), new ItemList(Arrays.asList("x")), null, 0, 0).invoke(c, 0);
            return null;
        });
        assertEquals("TextField \"72.5\" value=Filled\n  Text \"Weight\"\n  Text \"field\"\n  Text \"kg\"\n"
                + "Text \"shown\"\n"
                + "EntryRow \"Entry\" value=selected [onClick]\n  Text \"note\"\n"
                + "Column\n  RadioButton \"A\" value=false [onClick]\n  RadioButton \"B\" value=true [onClick]\n"
                + "  Text \"x\" [onClick]\n", host.tree());
        // The clicks run in this order, so picked collects row, then 0 for A, then x.
        host.click("Entry");
        host.click("A");
        host.click("x");
        assertEquals(Arrays.asList("row", 0, "x"), picked);
    }

    @Test
    public void dialogContentGetsTheProvidedColourAndDismisses() {
        List<String> dismissed = new ArrayList<>();
        OnDismiss onDismiss = () -> dismissed.add("x");
        // The state's high 32 bits carry the colour, which is read back as Color(#FF112233).
        Recomposer host = compose((c, ch) -> new ContentWrapper(new DialogState(0xFF112233L << 32), onDismiss, null, true).invoke(c, 0));
        assertEquals("Dialog value=Color(#FF112233) [onDismissRequest]\n", host.tree());
        ((OnDismiss) host.root.children.get(0).callback("onDismissRequest")).invoke();
        assertEquals(1, dismissed.size());
    }

    @Test
    public void dialogShowsOnEnterAndBackDismissesOnlyWhenAllowed() {
        int[] dismissals = new int[1];
        AppDialog dialog = new AppDialog(new DialogProperties(false), () -> dismissals[0]++);
        // Case 0, given an effect scope, shows the dialog and returns the action that hides it
        // again.
        DisposeAction dispose = (DisposeAction) new DialogCallback(dialog, 0).invoke(EffectScope.INSTANCE);
        assertTrue(dialog.showing);
        // Case 1 handles back. It returns Unit and dismisses only when DialogProperties allows it,
        // so the first dialog's counter stays at 0.
        assertEquals(Unit.INSTANCE, new DialogCallback(dialog, 1).invoke(new BackEvent()));
        assertEquals(0, dismissals[0]);
        AppDialog allowed = new AppDialog(new DialogProperties(true), () -> dismissals[0]++);
        new DialogCallback(allowed, 1).invoke(new BackEvent());
        assertEquals(1, dismissals[0]);
        // Disposing the handle from case 0 hides the first dialog again.
        dispose.dispose();
        assertFalse(dialog.showing);
    }
}
