/*
 * Robolectric tests that launch the main activity over the real database and drive its Compose
 * screen through Recomposer by firing named callbacks. They check the rendered tree, the stored
 * rows, preferences and started intents. launch builds the activity and its screen, store and
 * records reach the database directly, and await polls while background work finishes.
 * closeDatabase cleans up after every test and also resets the static active profile.
 */
package com.zell_mbc.medilog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import com.zell_mbc.medilog.data.MediLogDB;
import com.zell_mbc.medilog.weight.WeightEditActivity;

import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import unnamed.DataRecord;
import unnamed.Layout;
import unnamed.ProfileHolder;
import unnamed.Recomposer;
import unnamed.RecordItem;
import unnamed.SettingsHolder;
import unnamed.SqlQuery;

/** The app's start and the weight tab's jobs, through MainActivity as the app wires them. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * These fields are set by launch; closeDatabase destroys the controller only if a test got
     * that far.
     */
    ActivityController<MainActivity> controller;
    MainActivity activity;
    Recomposer screen;

    MainActivity launch() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        screen = Recomposer.of(activity);
        return activity;
    }

    /**
     * Inserts a weight row (type 1) timestamped one day after the epoch, with id 0 so the database
     * assigns one, and returns the new row id. Only value1, comment and profile vary.
     */
    static long store(String value1, String comment, long profile) {
        return MediLogDB.getDatabase(RuntimeEnvironment.getApplication()).recordDao()
                .insert(new DataRecord(0, 86_400_000L, comment, 1, value1, "", "", "", "", profile, ""));
    }

    static List<RecordItem> records() {
        return MediLogDB.getDatabase(RuntimeEnvironment.getApplication()).recordDao().rawQueryList(new SqlQuery("SELECT * FROM data", null));
    }

    /** Lets the IO work and the main looper run until the condition holds. */
    void await(BooleanSupplier condition) throws InterruptedException {
        // Runs at most 1000 rounds of 10 ms, about ten seconds; the sleep gives background threads
        // time, and idle runs what they posted to the main looper.
        for (int i = 0; i < 1000 && !condition.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        shadowOf(Looper.getMainLooper()).idle();
        // Idles once more before the final check; the screen tree is the failure message.
        assertTrue(screen.tree(), condition.getAsBoolean());
    }

    @After
    public void closeDatabase() {
        if (controller != null) controller.destroy();
        // rows switches the static active profile to 2, so it is put back here and the next test
        // starts on profile 1.
        ProfileHolder.activeProfileId = 1;
        MediLogDB.getDatabase(RuntimeEnvironment.getApplication()).close();
    }

    /** Job 1 and the README's start example: the weight tab with its entry fields and records. */
    @Test
    public void start() {
        // The profile 2 row must not appear, because profile 1 is active.
        store("72.5", "before breakfast", 1);
        store("99.9", "other profile", 2);
        SettingsHolder.pendingMessage.setValue("Welcome");
        launch();
        System.out.println(screen.tree());
        String tree = screen.tree();
        assertTrue(tree, tree.contains("Text \"Weight (kg)\""));
        assertTrue(tree, tree.contains("Text \"72.5\"") && tree.contains("Text \"before breakfast\""));
        // The pending message shows as a snackbar, and the null check below shows it was consumed.
        assertTrue(tree, !tree.contains("99.9") && tree.contains("Snackbar \"Welcome\""));
        assertNull(SettingsHolder.pendingMessage.getValue());
    }

    /**
     * Job 2: quick entry with tare; values off their template are refused and nothing is stored; a
     * retry after a refused body fat value subtracts the tare once; with quick entry off save opens the editor.
     */
    @Test
    public void quickEntry() throws InterruptedException {
        // Set before launch, so the screen shows the body fat field and each save subtracts the
        // 0.5 tare.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString("profile_etTare", "0.5").putBoolean("profile_swLogBodyFat", true).apply();
        launch();
        screen.fire("Weight (kg)", "onValueChange", "abc");
        screen.fire("Save", "onClick", null);
        // "abc" fails the 000.0 weight template that init sets, and the message quotes that
        // template.
        assertTrue(screen.tree(), screen.tree().contains("Snackbar \"Invalid format\nConfigured format: 000.0\""));
        screen.fire("Weight (kg)", "onValueChange", "80.5");
        screen.fire("Body fat (%)", "onValueChange", "abc");
        screen.fire("Save", "onClick", null);
        // An invalid body fat value refuses the whole save even though the weight is valid.
        assertTrue(records().isEmpty());
        screen.fire("Body fat (%)", "onValueChange", "20.5");
        screen.fire("Save", "onClick", null);
        // 80.5 minus the 0.5 tare gives 80.0; the refused saves before it did not subtract
        // anything, so the tare is applied once.
        await(() -> screen.tree().contains("Text \"80.0\""));
        assertEquals("80.0", records().get(0).value1);
        assertEquals("20.5", records().get(0).value2);
        List<Layout> path = screen.root.pathTo("Weight (kg)");
        // The second-to-last node on the path to the label has empty text, so the weight field was
        // cleared after saving.
        assertEquals("", path.get(path.size() - 2).text);

        // With quick entry off, save no longer stores a row but starts the editor.
        PreferenceManager.getDefaultSharedPreferences(activity).edit().putBoolean("quickEntry", false).apply();
        screen.fire("Save", "onClick", null);
        Intent editor = shadowOf(activity).getNextStartedActivity();
        assertEquals(WeightEditActivity.class.getName(), editor.getComponent().getClassName());
        // The editor gets -1 as its index, and the count staying at 1 shows that nothing new was
        // written.
        assertEquals(-1, editor.getIntExtra("editItemIndex", 0));
        assertEquals(1, records().size());
    }

    /**
     * Job 3: a row shows date, value and comment with its whole link (plain URL or Markdown); a link opens, the row opens
     * the editor. Profile 2 keeps a record's profile id apart from its type (1). A www link opens as http, also from a row
     * click that acts on its comment.
     */
    @Test
    public void rows() throws InterruptedException {
        // The rows are stored under profile 2 and that profile is made active, so all three show.
        ProfileHolder.activeProfileId = 2;
        long id = store("72.5", "see https://example.com/x", 2);
        store("73.0", "read [the notes](https://example.com/n)", 2);
        store("74.0", "at www.example.com/w", 2);
        launch();
        // The date text uses the device's short date format for the stored timestamp.
        String date = android.text.format.DateFormat.getDateFormat(activity).format(86_400_000L);
        await(() -> screen.tree().contains("Text \"see https://example.com/x\""));
        assertTrue(screen.tree(), screen.tree().contains("Text \"" + date) && screen.tree().contains("Text \"72.5\""));
        // The Markdown link shows only as its label.
        assertTrue(screen.tree(), screen.tree().contains("Text \"read the notes\""));
        screen.fire("see https://example.com/x", "onLinkClick", "https://example.com/x");
        Intent view = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("https://example.com/x", view.getDataString());
        // Clicking the label opens the Markdown target URL.
        screen.fire("read the notes", "onLinkClick", "the notes");
        view = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW + " https://example.com/n", view.getAction() + " " + view.getDataString());
        screen.fire("at www.example.com/w", "onLinkClick", "www.example.com/w");
        assertEquals("http://www.example.com/w", shadowOf(activity).getNextStartedActivity().getDataString());
        // With pendingAction set to "comment", a row click acts on the link in its comment instead
        // of opening the editor.
        activity.weightTab.pendingAction = "comment";
        screen.fire("74.0", "onClick", null);
        assertEquals("http://www.example.com/w", shadowOf(activity).getNextStartedActivity().getDataString());
        screen.fire("72.5", "onClick", null);
        Intent editor = shadowOf(activity).getNextStartedActivity();
        assertEquals(WeightEditActivity.class.getName(), editor.getComponent().getClassName());
        // The editor receives the stored row id as editItemIndex.
        assertEquals(id, editor.getIntExtra("editItemIndex", 0));
    }

    /**
     * Searches depth-first, each node before its children, and returns the first pointerInput
     * callback found, or null if there is none.
     */
    static PointerInputEventHandler dragHandler(Layout node) {
        Object handler = node.callback("pointerInput");
        for (int i = 0; handler == null && i < node.children.size(); i++) handler = dragHandler(node.children.get(i));
        return (PointerInputEventHandler) handler;
    }

    /** Job 4: dragging the date column's divider widens the column by the drag in dp and stores the width. */
    @Test
    @Config(qualifiers = "xxhdpi")
    public void dividerDrag() throws InterruptedException {
        store("72.5", "", 1);
        launch();
        await(() -> screen.tree().contains("Text \"72.5\""));
        float before = activity.weightViewModel.scrollOffsetState.getFloatValue();
        dragHandler(screen.root).invoke(new PointerInputScope(150f), null);
        screen.recompose();
        float after = activity.weightViewModel.scrollOffsetState.getFloatValue();
        // xxhdpi is 3 pixels per dp, so the 150-pixel drag that this scope delivers widens the
        // column by 50 dp.
        assertEquals(before + 150f / 3, after, 0.01f);
        // The same width is persisted under WEIGHT_DATE_COLUMN_WIDTH, the key that
        // WeightViewModel.getScreenTitle returns.
        assertEquals(after, PreferenceManager.getDefaultSharedPreferences(activity).getFloat("WEIGHT_DATE_COLUMN_WIDTH", -1f), 0.01f);
    }

    /** Job 5: the comment button shows the comment field; a quick entry saves value and comment, then the fields clear. */
    @Test
    public void quickEntryComment() throws InterruptedException {
        launch();
        // The comment field only appears after the Comment button is clicked.
        screen.click("Comment");
        screen.fire("Weight (kg)", "onValueChange", "80.5");
        screen.fire("Comment", "onValueChange", "after run");
        screen.click("Save");
        await(() -> screen.tree().contains("Text \"after run\""));
        assertEquals("80.5 after run", records().get(0).value1 + " " + records().get(0).comment);
        // Joining both field texts checks that each one is empty.
        assertEquals("", activity.weightViewModel.value1Field.getText() + activity.weightViewModel.commentField.getText());
    }

    /** Job 6: weight settings stored while the tab is open relabel the value field and move the highlighted rows. */
    @Test
    public void settingsFollowed() throws InterruptedException {
        store("85.0", "", 1);
        store("95.0", "", 1);
        launch();
        await(() -> screen.tree().contains("Text \"95.0\""));
        // The colour the tree shows for a highlighted value when etHighlightColor is unset.
        String red = "value=Color(#FFB3261E)";
        // These are stored while the tab is open, so only the view model's preference listener can
        // pick them up.
        PreferenceManager.getDefaultSharedPreferences(activity).edit().putString("etWeightCustomUnit", "lbs")
                .putString("profile_etWeightThresholds", "80-90").apply();
        screen.recompose();
        String tree = screen.tree();
        // With 80-90, 95.0 lies above the range and shows red, while 85.0 lies inside it.
        assertTrue(tree, tree.contains("Text \"Weight (lbs)\"") && tree.contains("Text \"95.0\" " + red) && !tree.contains("Text \"85.0\" " + red));
        // Moving the range to 90-100 puts 85.0 below it and 95.0 inside, so the highlight swaps
        // between the rows.
        PreferenceManager.getDefaultSharedPreferences(activity).edit().putString("profile_etWeightThresholds", "90-100").apply();
        screen.recompose();
        assertTrue(screen.tree(), screen.tree().contains("Text \"85.0\" " + red) && !screen.tree().contains("Text \"95.0\" " + red));
    }

    /** Job 7: with etHighlightColor, a value outside its range shows in that colour and one inside does not. */
    @Test
    public void highlight() throws InterruptedException {
        // Set before launch; the stored #00FF00 appears in the tree with full alpha as #FF00FF00.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString("profile_etWeightThresholds", "80-90").putString("etHighlightColor", "#00FF00").apply();
        store("85.0", "", 1);
        store("95.0", "", 1);
        launch();
        await(() -> screen.tree().contains("Text \"95.0\" value=Color(#FF00FF00)"));
        assertTrue(screen.tree(), !screen.tree().contains("Text \"85.0\" value=Color(#FF00FF00)"));
    }
}
