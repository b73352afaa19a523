/*
 * Tests the settings screens of SettingsActivity end to end under Robolectric. A screen is reached
 * the way a user reaches it: MainActivity is built, a menu item is clicked, and the intent it
 * started is used to build SettingsActivity. Recomposer turns the composed UI into a tree of typed
 * nodes. Each node can be found by its label text, and its callbacks can be fired or clicked.
 * After each action the tests check SharedPreferences, or the diary_emojis table for the tab
 * screen, and the shown values once the main looper is idled and the tree recomposed. Every test
 * must leave controller set, because close destroys it without a null check.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.Menu;

import com.zell_mbc.medilog.MainActivity;
import com.zell_mbc.medilog.data.MediLogDB;
import com.zell_mbc.medilog.fdroid.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenu;

import java.util.ArrayList;
import java.util.List;

/** The settings screens as SettingsActivity hosts them, read and tapped through the Compose stand-in's tree. */
@RunWith(RobolectricTestRunner.class)
public class SettingsScreensTest {
    /**
     * The default SharedPreferences file. Tests seed keys here before opening a screen, so the
     * first composition already shows them, and read keys back after edits.
     */
    private final Context context = RuntimeEnvironment.getApplication();
    private final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);

    /**
     * Set only by tests that start from MainActivity, which is why close checks it for null.
     */
    private ActivityController<MainActivity> main;
    private ActivityController<SettingsActivity> controller;

    /** Opens a settings screen from the app's start, through its menu item. */
    private SettingsActivity open(int screen) {
        main = Robolectric.buildActivity(MainActivity.class).setup();
        // The screen constant is used as the menu item id. With Robolectric the click does not
        // launch anything; the started intent is only recorded in the shadow.
        shadowOf(main.get()).clickMenuItem(screen);
        // SettingsActivity is built from exactly the intent MainActivity started, so whatever that
        // intent carries reaches the settings activity.
        controller = Robolectric.buildActivity(SettingsActivity.class, shadowOf(main.get()).getNextStartedActivity()).setup();
        return controller.get();
    }

    @After
    public void close() {
        controller.destroy();
        if (main != null) main.destroy();
        // The database is closed last, after both activities that may use it have been destroyed.
        MediLogDB.getDatabase(context).close();
    }

    /** Destroys the settings screen and opens it again from the same intent. */
    private Recomposer reopen() {
        // Destroying first and then rebuilding means the new screen can show only what was stored.
        // This is how the tab test proves its edits reached the database.
        controller.destroy();
        controller = Robolectric.buildActivity(SettingsActivity.class, controller.getIntent()).setup();
        return Recomposer.of(controller.get());
    }

    private List<String> rows() {
        List<String> rows = new ArrayList<>();
        // Reads straight from the table, ordered by _id. Each row becomes label plus showInTab,
        // for example "Alpha 1".
        try (Cursor c = MediLogDB.getDatabase(context).openHelper().writableDatabase().query(new SqlQuery("SELECT label, showInTab FROM diary_emojis ORDER BY _id", null))) {
            while (c.moveToNext()) rows.add(c.getString(0) + " " + c.getInt(1));
        }
        return rows;
    }

    private String s(int id) {
        return context.getString(id);
    }

    private static String idle(Recomposer screen) {
        // Runs pending main-looper work before recomposing, so the returned tree reflects state
        // written since the last composition.
        shadowOf(Looper.getMainLooper()).idle();
        screen.recompose();
        return screen.tree();
    }

    @Test
    public void fluidSettingsShowStoredValuesAndWriteTheirKeys() {
        // Seeded before opening, so the first tree already carries 2000 and ml.
        prefs.edit().putString("profile_etFluidThreshold", "2000").putString("etFluidUnit", "ml").commit();
        Recomposer screen = Recomposer.of(open(SettingsActivity.FLUID));
        String tree = screen.tree();
        // All five category headers must appear as Category nodes with their resource text.
        for (int header : new int[]{R.string.profileSpecific, R.string.general, R.string.actionPDF, R.string.chart, R.string.customization}) {
            assertTrue(tree, tree.contains("Category \"" + s(header) + "\""));
        }
        // The row value is the summary, then ", ", the stored threshold and the unit: here
        // "<summary>, 2000 ml".
        assertEquals(s(R.string.preferencesFluidThresholdSummary) + ", 2000 ml", screen.find(s(R.string.threshold)).value);

        // The switch writes its key at once, before any idle. The shown value follows only after
        // idle recomposes.
        screen.fire(s(R.string.blendInDiaryItems), "onCheckedChange", false);
        assertFalse(prefs.getBoolean("swFluidBlendInDiary", true));
        idle(screen);
        assertEquals(false, screen.find(s(R.string.blendInDiaryItems)).value);

        // The open dialog's field is found by its current text "2000". The new value is stored
        // only when OK is clicked.
        screen.click(s(R.string.threshold));
        screen.fire("2000", "onValueChange", "2500");
        screen.click("OK");
        assertEquals("2500", prefs.getString("profile_etFluidThreshold", null));
        // After OK and idle, no Dialog node remains and the row reads 2500 ml.
        tree = idle(screen);
        assertFalse(tree, tree.contains("Dialog"));
        assertEquals(s(R.string.preferencesFluidThresholdSummary) + ", 2500 ml", screen.find(s(R.string.threshold)).value);

        // The moving-average size refuses 0: nothing is stored and the dialog stays with its error.
        screen.fire(s(R.string.movingAverage), "onCheckedChange", true);
        idle(screen);
        screen.click(s(R.string.movingAverageSize));
        // The size field is found by empty text because no size is stored yet.
        screen.fire("", "onValueChange", "0");
        screen.click("OK");
        assertNull(prefs.getString("etFluidMovingAverageSize", null));
        assertTrue(screen.tree().contains("Text \"" + s(R.string.invalidValue) + "\""));

        // Exclusive tags has no node until tags are enabled. After enabling, both tag options
        // appear and are off.
        assertNull(screen.find(s(R.string.exclusiveTags)));
        screen.fire(s(R.string.enableTags), "onCheckedChange", true);
        idle(screen);
        assertEquals(false, screen.find(s(R.string.showTagColorBackground)).value);
        assertEquals(false, screen.find(s(R.string.exclusiveTags)).value);
    }

    @Test
    public void weightSettingsShowTheTareAndWriteIt() {
        prefs.edit().putString("profile_etTare", "1.5").putString("etWeightUnit", "kg").commit();
        Recomposer screen = Recomposer.of(open(SettingsActivity.WEIGHT));
        assertEquals(s(R.string.tareSummary) + ", 1.5 kg", screen.find(s(R.string.tare)).value);
        // Changing the stored tare to 0 while the screen is open drops the ", value unit" part
        // after idle, leaving only the summary.
        prefs.edit().putString("profile_etTare", "0").commit();
        idle(screen);
        assertEquals(s(R.string.tareSummary), screen.find(s(R.string.tare)).value);

        // The tare dialog's field is found by its current text "0", the value just stored.
        screen.click(s(R.string.tare));
        screen.fire("0", "onValueChange", "2.5");
        screen.click("OK");
        assertEquals("2.5", prefs.getString("profile_etTare", null));

        idle(screen);
        screen.click(s(R.string.unit));
        // The unit dialog offers every entry of the weightUnits array as an Option node.
        for (String unit : context.getResources().getStringArray(R.array.weightUnits)) {
            assertEquals("Option", screen.find(unit).kind);
        }
        // Clicking an option stores its own text, "lbs", as the unit.
        screen.click("lbs");
        assertEquals("lbs", prefs.getString("etWeightUnit", null));
    }

    @Test
    public void bloodPressureStatesFollowTheirPreferences() {
        // Built without an intent, because only the activity's state fields are checked here, not
        // a composed screen. main stays null.
        controller = Robolectric.buildActivity(SettingsActivity.class).setup();
        SettingsActivity activity = controller.get();
        // Pairs of preference key and the MutableState the activity exposes for it, read two at a
        // time below.
        Object[] pairs = {"cbBloodPressureHighlightValues", activity.highlightValues, "etBloodPressureCustomIcon", activity.customIcon,
                "swBloodPressureBlendInDiary", activity.blendInDiary, "swBloodPressureShowtime", activity.showTime,
                "evBloodPressureEnableTags", activity.enableTags, "swBloodPressureTagColorBackground", activity.tagColorBackground,
                "etBloodPressureCustomLabel1", activity.customLabel1, "etBloodPressureUnit", activity.unit,
                "etBloodPressureCustomUnit", activity.customUnit, "etBloodPressureCustomTemplate", activity.customTemplate,
                "grade3", activity.grade3, "grade2", activity.grade2, "grade1", activity.grade1, "etHypotension", activity.hypotension,
                "cbLogHeartRhythm", activity.logHeartRhythm};
        // Default values before any write: the icon name "blood_pressure" and highlighting on.
        assertEquals("blood_pressure", activity.customIcon.getValue());
        assertEquals(true, activity.highlightValues.getValue());
        SharedPreferences.Editor editor = prefs.edit();
        // The current value's type decides what is written. A boolean is flipped; anything else
        // gets "v" plus the key's index, so etBloodPressureCustomIcon at index 2 gets "v2".
        for (int i = 0; i < pairs.length; i += 2) {
            Object value = ((MutableState) pairs[i + 1]).getValue();
            if (value instanceof Boolean) {
                editor.putBoolean((String) pairs[i], !(Boolean) value);
            } else {
                editor.putString((String) pairs[i], "v" + i);
            }
        }
        // Idling after apply runs any main-looper work the write posted, before the states are
        // read.
        editor.apply();
        shadowOf(Looper.getMainLooper()).idle();
        for (int i = 0; i < pairs.length; i += 2) {
            Object value = ((MutableState) pairs[i + 1]).getValue();
            // Each state must now hold what was written for its key: the flipped boolean, or "v"
            // plus the index.
            assertEquals((String) pairs[i], value instanceof Boolean ? prefs.getBoolean((String) pairs[i], false) : "v" + i, value);
        }
    }

    @Test
    public void tabCardsAreTheRowsOfDiaryEmojisAndKeepTheirEdits() {
        // showInTab is not given in the insert, yet rows() later reads Alpha's as 1.
        MediLogDB.getDatabase(context).openHelper().writableDatabase()
                .execSQL("INSERT INTO diary_emojis (emoji, label, colorLight, colorDark) VALUES ('A', 'Alpha', 1, 2), ('B', 'Beta', 3, 4)");
        Recomposer screen = Recomposer.of(open(SettingsActivity.TABS));
        String tree = screen.tree();
        // One top-level child per table row.
        assertEquals(2, screen.root.children.size());
        assertTrue(tree, tree.matches("(?s).*\"Alpha\".*\"Beta\".*"));
        // A garbage collection before the edits must not stop their write-back.
        for (int i = 0; i < 3; i++) System.gc();
        // Beta is renamed to Gamma, then Gamma's switch is turned off, then the card is clicked.
        // All later lookups use the new label.
        screen.fire("Beta", "onValueChange", "Gamma");
        screen.fire("Gamma", "onCheckedChange", false);
        screen.click("Gamma");
        // After the reopen Gamma comes before Alpha, both on screen and in rows(), which orders by
        // _id. So the stored order changed along with the shown order, and Gamma kept showInTab 0.
        screen = reopen();
        tree = screen.tree();
        assertTrue(tree, tree.matches("(?s).*\"Gamma\".*\"Alpha\".*"));
        // The first Switch in the tree belongs to the first card, Gamma, and is still off.
        assertEquals(false, first(screen.root, "Switch").value);
        assertEquals(List.of("Gamma 0", "Alpha 1"), rows());
    }

    @Test
    public void emptyTableTakesTheSeedCards() {
        Recomposer screen = Recomposer.of(open(SettingsActivity.TABS));
        String tree = screen.tree();
        // With an empty table, the seeded cards come first in the tree, each a padded Row whose
        // first field is its emoji.
        assertTrue(tree, tree.startsWith("Column\n  Row padding(16.0, 8.0, 4.0, 8.0)\n    TextField \"\u2696\ufe0f\""));
        // Three cards are shown and the same three rows are written to the table, each with
        // showInTab 1.
        assertEquals(3, screen.root.children.size());
        assertEquals(List.of("Weight 1", "Fluid 1", "Blood pressure 1"), rows());
    }

    @Test
    public void tabCardStartsTheColourChoice() {
        Recomposer screen = Recomposer.of(open(SettingsActivity.TABS));
        // A swatch is labelled by its colour text. Clicking it opens a dialog whose field is found
        // by that same text.
        screen.click("Color(#FF90CAF9)");
        screen.fire("#FF90CAF9", "onValueChange", "#FF000000");
        screen.click("OK");
        String tree = screen.tree();
        // The edited swatch now shows #FF000000, another swatch still shows its own colour, and
        // the dialog is closed.
        assertTrue(tree, tree.contains("ColorSwatch \"Color(#FF2196F3)\""));
        assertTrue(tree, tree.contains("ColorSwatch \"Color(#FF000000)\""));
        assertFalse(tree, tree.contains("Dialog"));
    }

    @Test
    public void menuOffersOnlyScreensWithContent() {
        main = Robolectric.buildActivity(MainActivity.class).setup();
        // The RoboMenu collects whatever MainActivity adds. Three items are expected, and none may
        // open the blood-pressure screen.
        Menu menu = new RoboMenu(context);
        main.get().onCreateOptionsMenu(menu);
        assertEquals(3, menu.size());
        for (int i = 0; i < menu.size(); i++) {
            assertNotEquals(SettingsActivity.BLOOD_PRESSURE, menu.getItem(i).getItemId());
            // Each pass destroys the previous settings activity before building the next one; the
            // last one is left for close.
            if (controller != null) controller.destroy();
            shadowOf(main.get()).clickMenuItem(menu.getItem(i).getItemId());
            controller = Robolectric.buildActivity(SettingsActivity.class, shadowOf(main.get()).getNextStartedActivity()).setup();
            // Every screen offered in the menu must compose at least one top-level node.
            assertFalse(Recomposer.of(controller.get()).root.children.isEmpty());
        }
    }

    /**
     * Searches depth first, in pre-order, for the first node of the given kind. Returns null when
     * no node matches.
     */
    private static Layout first(Layout node, String kind) {
        for (Layout child : node.children) {
            Layout found = kind.equals(child.kind) ? child : first(child, kind);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
