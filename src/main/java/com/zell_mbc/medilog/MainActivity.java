package com.zell_mbc.medilog;

import android.app.Activity;
import android.os.Bundle;

import com.zell_mbc.medilog.fdroid.R;

import unnamed.ComposableLambda;
import unnamed.ComposeHost;
import unnamed.hk2;
import unnamed.IntValueState;
import unnamed.ItemSettings;
import unnamed.Recomposer;
import unnamed.RestartScope;
import unnamed.ScreenHost;
import unnamed.ScreenState;
import unnamed.SnackbarController;
import unnamed.UiComposer;
import unnamed.WeightEntryRoute;
import unnamed.WeightViewModel;

/**
 * The app's start: builds the weight tab with its view model and composes the screen (theme,
 * visibility, then the tab and its message line) through ComposableLambda.
 */
public class MainActivity extends Activity implements ScreenHost {
    /** Font size of the record lists, in sp. */
    public static final IntValueState fontSize = androidx.compose.runtime.e.b(16);
    public static MediLog app;

    public WeightViewModel weightViewModel;
    public WeightEntryRoute weightTab;
    public final SnackbarController snackbar = new SnackbarController();
    final ScreenState screenState = new ScreenState(null, R.string.weight);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        app = (MediLog) getApplication();
        weightViewModel = new WeightViewModel(getApplication());
        weightTab = new WeightEntryRoute(getString(R.string.weight), weightViewModel, new ItemSettings(), this, snackbar);
        Recomposer.setContent(this, new ComposableLambda(this, 0, (byte) 0));
    }

    @Override
    public ScreenState state() {
        return screenState;
    }

    /** The screen body: the weight tab, then the message line while it holds a message. */
    @Override
    public void render(int changed, UiComposer composer) {
        composer.startRestartGroup(-1201);
        weightTab.initState(new hk2(0f, 0f, 0f, 0f), (ComposeHost) composer, 0);
        Object message = snackbar.message.getValue();
        if (message != null) {
            composer.leaf("Snackbar", (String) message, null, null);
        }
        RestartScope scope = composer.endRestartGroup();
        scope.block = new ComposableLambda(this, 3);
    }
}
