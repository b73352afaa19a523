/*
 * Starts the app on the weight tab. onCreate builds the view model, then the tab that takes it
 * along with the shared snackbar, and then hands a ComposableLambda to Recomposer.setContent,
 * which calls back into render through this ScreenHost. render lays out the tab under the
 * activity's focus manager, a floating button that calls the tab's setup, and the snackbar host.
 * The options menu opens SettingsActivity at the screen whose number is the chosen item's id.
 */
package com.zell_mbc.medilog;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import com.zell_mbc.medilog.fdroid.R;

import java.util.Collections;

import unnamed.ActionFunction0;
import unnamed.ComposableLambda;
import unnamed.ComposeHost;
import unnamed.CompositionLocals;
import unnamed.ContentFunction2;
import unnamed.PaddingValues;
import unnamed.IntValueState;
import unnamed.ItemSettings;
import unnamed.Material;
import unnamed.Recomposer;
import unnamed.RestartScope;
import unnamed.ScreenHost;
import unnamed.ScreenState;
import unnamed.SettingsActivity;
import unnamed.SnackbarController;
import unnamed.UiComposer;
import kotlin.Unit;
import unnamed.WeightEntryRoute;
import unnamed.WeightViewModel;
import unnamed.WindowFlags;

/**
 * The app's start: builds the weight tab with its view model and composes the screen (theme,
 * visibility, then the tab and its message line) through ComposableLambda.
 */
public class MainActivity extends Activity implements ScreenHost {
    /** Font size of the record lists, in sp. */
    public static final IntValueState fontSize = androidx.compose.runtime.SnapshotStateKt.mutableIntStateOf(16);
    /**
     * Static, so other classes can reach the Application once onCreate has run; before the first
     * onCreate it is null.
     */
    public static MediLog app;

    public WeightViewModel weightViewModel;
    public WeightEntryRoute weightTab;
    public final SnackbarController snackbar = new SnackbarController();
    final WindowFlags focusManager = new WindowFlags();
    /**
     * Created once and returned by state() on every call, so all callers share one object.
     */
    final ScreenState screenState = new ScreenState(null, R.string.weight);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        app = (MediLog) getApplication();
        // The view model must exist before the tab, which takes it as an argument; both belong to
        // this activity instance and are rebuilt on each onCreate.
        weightViewModel = new WeightViewModel(getApplication());
        weightTab = new WeightEntryRoute(getString(R.string.weight), weightViewModel, new ItemSettings(), this, snackbar);
        Recomposer.setContent(this, new ComposableLambda(this, 0, (byte) 0));
    }

    @Override
    public ScreenState state() {
        return screenState;
    }

    /**
     * The screen body: the weight tab under the app's focus manager, its save button (quick entry,
     * or the editor when quick entry is off) and the snackbar host with the tab's messages.
     */
    @Override
    public void render(int changed, UiComposer composer) {
        composer.startRestartGroup(-1201);
        // Only content composed inside this provide block reads focusManager through
        // LocalFlagSetter; the button and snackbar below lie outside it.
        composer.provide(Collections.singletonMap(CompositionLocals.LocalFlagSetter, focusManager),
                () -> weightTab.initState(new PaddingValues(0f, 0f, 0f, 0f), (ComposeHost) composer, 0));
        Material.button(composer, "FloatingActionButton", (ActionFunction0) () -> {
            weightTab.setup();
            return Unit.INSTANCE;
        }, null, true, (ContentFunction2) (c, flags) -> {
            Material.icon(composer, "Icon", null, getString(R.string.save), null);
            return Unit.INSTANCE;
        });
        Material.snackbarHost(composer, snackbar);
        RestartScope scope = composer.endRestartGroup();
        // Registers the restart lambda, so a change in state read here re-runs this body through
        // ComposableLambda index 3.
        scope.block = new ComposableLambda(this, 3);
    }

    /** The settings screens with content (not blood pressure), one menu item each, numbered as SettingsActivity's screens. */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        menu.add(0, SettingsActivity.FLUID, 0, R.string.fluidSettings);
        menu.add(0, SettingsActivity.WEIGHT, 0, R.string.weightSettings);
        menu.add(0, SettingsActivity.TABS, 0, R.string.tabSettings);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The item id goes straight into the screen extra, which works because onCreateOptionsMenu
        // used SettingsActivity's screen numbers as ids; every item opens SettingsActivity.
        startActivity(new Intent(this, SettingsActivity.class).putExtra(SettingsActivity.EXTRA_SCREEN, item.getItemId()));
        return true;
    }
}
