/*
 * Exercises small Android helpers under Robolectric: dialog parameters, hover forwarding from a
 * menu popup, a weak switch listener, per-widget typeface setters, window bounds and metrics,
 * inset dispatch and fragment operation records. Each test builds its objects from the application
 * context in app and checks fields or return values. No test depends on state left by another.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.graphics.Insets;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.view.ContextThemeWrapper;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowInsets;
import android.widget.TextView;
import androidx.appcompat.widget.SwitchCompat;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.fakes.RoboMenuItem;

@RunWith(RobolectricTestRunner.class)
public class AppCompatHelpersTest {
    /**
     * Application context from Robolectric, used to build every view, window and wrapper below.
     */
    private final Context app = RuntimeEnvironment.getApplication();

    @Test
    public void alertParamsStartUncheckedWithTheThemedInflater() {
        ContextThemeWrapper themed = new ContextThemeWrapper(app, android.R.style.Theme);
        AlertParams params = new AlertParams(themed);
        // -1 means no item is checked at the start. The inflater must come from the themed
        // wrapper, not from app, so that inflated views pick up android.R.style.Theme.
        assertEquals(-1, params.checkedItem);
        assertSame(themed, params.inflater.getContext());
    }

    @Test
    public void menuPopupForwardsHoverFromItsDropDownList() {
        MenuPopupWindow window = new MenuPopupWindow(app, null, 0, 0);
        List<Object> seen = new ArrayList<>();
        MenuBuilder menu = new MenuBuilder();
        MenuItem item = new RoboMenuItem(7);
        // Hovering before any listener is set must do nothing. seen stays empty, and the final
        // list check relies on that.
        window.onItemHoverEnter(menu, item);
        window.itemHoverListener = new ItemHoverListener() {
            public void onItemHoverEnter(MenuBuilder m, MenuItem i) { seen.add(i); }
            public void onItemHoverExit(MenuBuilder m, MenuItemHolder i) { seen.add(m); }
        };
        // The list's hover listener forwards to the window's itemHoverListener. Enter records the
        // item and exit records the menu, which gives [item, menu] in that order.
        DropdownListView list = (DropdownListView) window.createPopup(app, true);
        assertTrue(list.hijackFocus);
        list.hoverListener.onItemHoverEnter(menu, item);
        list.hoverListener.onItemHoverExit(menu, null);
        assertEquals(List.of(item, menu), seen);
    }

    @Test
    public void weakSwitchListenerStopsOnceTheSwitchIsGone() {
        int[] calls = {0};
        // The override counts calls, so the test can see that both callbacks reach the switch.
        WeakSwitchListener listener = new WeakSwitchListener(new SwitchCompat(app) {
            @Override public void c() { calls[0]++; }
        });
        listener.onAfterChange();
        listener.onBeforeChange();
        assertEquals(2, calls[0]);
        // Clearing the weak reference acts as if the switch were gone. Both callbacks must then do
        // nothing and leave the count at 2.
        listener.switchRef.clear();
        listener.onAfterChange();
        listener.onBeforeChange();
        assertEquals(2, calls[0]);
    }

    @Test
    public void typefaceConsumerPicksTheWidgetByKind() {
        TextView[] views = {new CompatTextView(app), new CompatEditText(app), new CompatCheckedTextView(app)};
        // Kinds 0, 1 and 2 pick the text view, the edit text and the checked text view, in the
        // order of views. Each widget gets MONOSPACE.
        for (int kind = 0; kind < 3; kind++) {
            new TypefaceConsumer(views[kind], kind).accept(Typeface.MONOSPACE);
            assertSame(Typeface.MONOSPACE, views[kind].getTypeface());
        }
        try {
            // A kind that does not match the widget's class fails with ClassCastException instead
            // of being ignored.
            new TypefaceConsumer(views[0], 1).accept(Typeface.SERIF);
            throw new AssertionError("a text view is not an edit text");
        } catch (ClassCastException expected) {
        }
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void windowBoundsComeFromTheWindowManager() {
        // The qualifiers give 360 × 640 dp at xhdpi, a density of 2. So both sources report 720 ×
        // 1280 px with the origin at 0, 0.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        assertEquals(new Rect(0, 0, 720, 1280), WindowBoundsProvider.boundsSource.getActivityBounds(activity));
        WindowMetricsInfo metrics = WindowBoundsProvider.metricsSource.computeMetrics(activity, new MetricsRequest());
        assertEquals(new Rect(0, 0, 720, 1280), metrics.bounds);
        assertEquals(2f, metrics.density, 0f);
    }

    @Test
    public void insetsHelperReturnsWhatTheViewHandsBack() {
        // The listener ignores the incoming empty insets and returns its own object. The helper
        // must hand back that exact instance.
        WindowInsets consumed = new WindowInsets.Builder().setSystemWindowInsets(Insets.of(1, 2, 3, 4)).build();
        View view = new View(app);
        view.setOnApplyWindowInsetsListener((v, insets) -> consumed);
        assertSame(consumed, WindowInsetsHelper.applyWindowInsets(view, new WindowInsets.Builder().build()));
    }

    @Test
    public void fragmentOperationsStartResumedAndMarkTheExpandedOne() {
        androidx.fragment.app.b fragment = new androidx.fragment.app.b();
        // Both operations have the same op type and fragment. Only the three-argument constructor
        // sets isFromBack, and both start with old and new max state RESUMED.
        FragmentOperation plain = new FragmentOperation(3, fragment);
        FragmentOperation expanded = new FragmentOperation(3, fragment, 0);
        assertFalse(plain.isFromBack);
        assertTrue(expanded.isFromBack);
        for (FragmentOperation op : new FragmentOperation[] {plain, expanded}) {
            assertEquals(3, op.opType);
            assertSame(fragment, op.fragment);
            assertSame(LifecycleState.RESUMED, op.oldMaxState);
            assertSame(LifecycleState.RESUMED, op.newMaxState);
        }
    }
}
