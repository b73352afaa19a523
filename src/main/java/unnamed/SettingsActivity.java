/*
 * onCreate opens the preferences, starts fifteen SettingsSuspendLambda coroutines on an unconfined
 * supervisor scope, then chooses content by the screen extra. The two profile modes turn their
 * table into 25 states bound to preferences. The tab mode loads or seeds diary_emojis and writes
 * every later change of the card list back through the same id list. All coroutines run on scope,
 * which onDestroy cancels, so no binding outlives the activity.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;
import android.preference.PreferenceManager;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import com.zell_mbc.medilog.data.MediLogDB;
import com.zell_mbc.medilog.fdroid.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * The settings screens. The extra "screen" picks FLUID or WEIGHT (ProfileSettingsContent in that
 * mode) or TABS (one SettingsPanelContent per row of diary_emojis, seeded when the table is empty).
 * The blood-pressure settings are held in the states below, each kept equal to its preference by
 * SettingsSuspendLambda.
 */
public class SettingsActivity extends Activity {
    /**
     * A missing extra means BLOOD_PRESSURE. onCreate sets content only for FLUID, WEIGHT and TABS.
     */
    public static final String EXTRA_SCREEN = "screen";
    public static final int FLUID = 0, WEIGHT = 1, BLOOD_PRESSURE = 2, TABS = 3;

    /**
     * Key and default of each state the profile screens show, in the constructor's order for
     * their mode; a null key marks a dialog flag.
     */
    static final Object[] FLUID_STATES = {
            "profile_etFluidThreshold", "", "etFluidUnit", "ml", null, null, "etFluidQuickQuantities", "", null, null,
            null, null, "swFluidShowDaily", false, "swFluidTagColorBackground", false, "cbFluidLandscape", false,
            "swFluidPdfDaySeparatorLines", true, "etFluidPaperSize", "A4", null, null, "etFluidPdfNotes", "", null, null,
            "cbFluidShowDaily", false, "etFluidMovingAverageSize", "", null, null, "etFluidCustomIcon", "", null, null,
            "etFluidCustomName", "", null, null, "etFluidCustomUnit", "", null, null, "etFluidCustomTemplate", "", null, null};
    /**
     * Each table holds 25 key and default pairs in 50 entries, and state i reads entries 2i and 2i
     * + 1. The default's type picks the flow: a Boolean uses booleanFlow and anything else
     * stringFlow. Example: pair 1 of this table is etWeightUnit with default kg, so s[1] starts as
     * kg and then follows that preference.
     */
    static final Object[] WEIGHT_STATES = {
            "profile_etWeightThresholds", "", "etWeightUnit", "kg", null, null, "profile_etHeight", "", null, null,
            "profile_swLogBodyFat", false, "profile_etFatMinMax", "", null, null, "profile_etTare", "0", null, null,
            null, null, "etWeightPaperSize", "A4", null, null, "etWeightPdfNotes", "", null, null,
            "etWeightMovingAverageSize", "", null, null, "etWeightCustomIcon", "weight", null, null,
            "etWeightCustomName", "", null, null, "etWeightCustomUnit", "", null, null, "etWeightCustomTemplate", "", null, null};

    /**
     * Set in onCreate before any coroutine is launched and before profileContent, which binds
     * every keyed state to it.
     */
    public SettingsStore preferences;
    /**
     * The supervisor job keeps one failing collector from cancelling the others. The unconfined
     * dispatcher runs each coroutine in the launching thread until its first suspension.
     */
    public final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getUnconfined()));

    /**
     * These defaults show until a stored value arrives. BooleanPreferenceAction writes its indexes
     * 0 to 5 into these six states, in field order.
     */
    public final MutableState highlightValues = SnapshotStateKt.mutableStateOf(true);
    public final MutableState blendInDiary = SnapshotStateKt.mutableStateOf(true);
    public final MutableState showTime = SnapshotStateKt.mutableStateOf(true);
    public final MutableState enableTags = SnapshotStateKt.mutableStateOf(false);
    public final MutableState tagColorBackground = SnapshotStateKt.mutableStateOf(false);
    public final MutableState logHeartRhythm = SnapshotStateKt.mutableStateOf(false);
    /**
     * IconPreferenceAction writes customIcon. StringPreferenceAction writes its indexes 0 to 7
     * into the eight states from customLabel1 to hypotension, in field order.
     */
    public final MutableState customIcon = SnapshotStateKt.mutableStateOf("blood_pressure");
    public final MutableState customLabel1 = SnapshotStateKt.mutableStateOf("");
    public final MutableState unit = SnapshotStateKt.mutableStateOf("");
    public final MutableState customUnit = SnapshotStateKt.mutableStateOf("");
    public final MutableState customTemplate = SnapshotStateKt.mutableStateOf("");
    public final MutableState grade3 = SnapshotStateKt.mutableStateOf("");
    public final MutableState grade2 = SnapshotStateKt.mutableStateOf("");
    public final MutableState grade1 = SnapshotStateKt.mutableStateOf("");
    public final MutableState hypotension = SnapshotStateKt.mutableStateOf("");

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        preferences = new SettingsStore(PreferenceManager.getDefaultSharedPreferences(this));
        // Fifteen coroutines with indexes 0 to 14, as many as the states above. With the
        // unconfined dispatcher, each starts running here, before content is set.
        for (int i = 0; i <= 14; i++) {
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SettingsSuspendLambda(this, null, i));
        }
        int screen = getIntent().getIntExtra(EXTRA_SCREEN, BLOOD_PRESSURE);
        if (screen == FLUID || screen == WEIGHT) {
            ProfileSettingsContent content = profileContent(screen);
            // The content is built once, outside the composition lambda, so every recomposition
            // reuses the same states and their bindings. The padding is zero on all sides.
            Recomposer.setContent(this, (Function2<Object, Object, Object>) (composer, changed) -> content.invoke(new PaddingValues(0f, 0f, 0f, 0f), composer, 0));
        } else if (screen == TABS) {
            RecordDao dao = MediLogDB.getDatabase(this).recordDao();
            // Filled by diaryEmojis with row ids in the same order as the rows. Every later save
            // writes card i into the row of ids.get(i) and appends the ids of rows it adds.
            List<Long> ids = new ArrayList<>();
            List<SettingItem> rows = dao.diaryEmojis(ids);
            // Only an empty table is seeded. saveDiaryEmojis appends the three new ids to ids, so
            // later saves update those rows instead of inserting them again.
            if (rows.isEmpty()) {
                rows = List.of(new SettingItem("\u2696\ufe0f", "Weight", true, 0xFF2196F3, 0xFF90CAF9),
                        new SettingItem("\ud83d\udca7", "Fluid", true, 0xFF009688, 0xFF80CBC4),
                        new SettingItem("\u2764\ufe0f", "Blood pressure", true, 0xFFF44336, 0xFFEF9A9A));
                dao.saveDiaryEmojis(ids, rows);
            }
            // Starts empty and is filled once by the ScopedTask that tabSettings launches. The
            // cards and the colour dialogs all edit this one list.
            SnapshotStateList tabList = new SnapshotStateList();
            SettingState tabs = SnapshotStateKt.mutableStateOf(rows);
            // Each change of the cards' list is written back into the rows of diary_emojis.
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> ((FlowSource) SettingsKt.lazy(() -> new ArrayList<>(tabList)))
                    .collect((list, next) -> {
                        // Writes go by position, so a shorter list leaves the rows past its end in
                        // the table.
                        dao.saveDiaryEmojis(ids, (List<?>) list);
                        return kotlin.Unit.INSTANCE;
                    }, c));
            // -1 means no colour dialog is open. Holding a tab index opens the dialog for that
            // tab's light or dark colour.
            SettingState light = SnapshotStateKt.mutableStateOf(-1);
            SettingState dark = SnapshotStateKt.mutableStateOf(-1);
            Recomposer.setContent(this, (Function2<Object, Object, Object>) (composer, changed) -> tabSettings((Composer) composer, tabList, tabs, light, dark));
        }
    }

    /** The profile screen of mode 0 (fluid) or 1 (weight), its states kept equal to their preferences. */
    final ProfileSettingsContent profileContent(int mode) {
        Object[] table = mode == FLUID ? FLUID_STATES : WEIGHT_STATES;
        // One state per constructor slot. Key-less slots start as false, stay unbound and serve as
        // dialog flags.
        MutableState[] s = new MutableState[25];
        for (int i = 0; i < 25; i++) {
            String key = (String) table[2 * i];
            Object value = table[2 * i + 1];
            s[i] = SnapshotStateKt.mutableStateOf(key == null ? Boolean.FALSE : value);
            if (key != null) {
                // Bound on scope, so each binding ends when onDestroy cancels it.
                StateSync.bind(scope, value instanceof Boolean
                        ? PreferenceFlows.booleanFlow(preferences, preferences, key, (Boolean) value, null)
                        : PreferenceFlows.stringFlow(preferences, preferences, key, (String) value, null), s[i]);
            }
        }
        return new ProfileSettingsContent(new ScrollPosition(0), preferences, s[0], s[1], s[2], s[3], s[4], s[5], s[6], s[7], s[8], s[9], s[10], s[11],
                s[12], s[13], s[14], s[15], s[16], s[17], s[18], s[19], s[20], s[21], s[22], s[23], s[24], mode);
    }

    /** One settings card per tab (ScopedTask kind 9 seeds the list once), then the colour dialog while a swatch's choice runs. */
    static Object tabSettings(Composer composer, SnapshotStateList tabList, SettingState tabs, SettingState light, SettingState dark) {
        // Keyed by tabList, so the seeding effect launches once for as long as the same list
        // instance is passed.
        RuntimeHelpers.launchedEffect(new ScopedTask(tabList, tabs, null, 9), composer, tabList);
        for (int i = 0; i < tabList.size(); i++) {
            // The group key is the index, so remembered values inside each card stay with its
            // position.
            composer.startReplaceGroup(i);
            new SettingsPanelContent((SettingItem) tabList.get(i), i, tabList, light, dark).invoke(null, composer, 0);
            composer.endReplaceGroup();
        }
        // Both dialogs are called on every composition, and each draws only while its state holds
        // an index.
        colorDialog(composer, tabList, light, R.string.light);
        colorDialog(composer, tabList, dark, R.string.dark);
        return Unit.INSTANCE;
    }

    /** While state holds a tab's index: its light (R.string.light) or dark colour as #AARRGGBB; saving writes it into the tab's item. */
    @SuppressWarnings("unchecked")
    static void colorDialog(Composer composer, SnapshotStateList tabList, SettingState state, int title) {
        int index = (Integer) state.getValue();
        // The title serves as the group key, which keeps the light and dark dialogs' slots apart.
        composer.startReplaceGroup(title);
        if (index >= 0) {
            SettingItem item = (SettingItem) tabList.get(index);
            boolean isLight = title == R.string.light;
            // %08X prints the int's 32 bits as eight upper-case hex digits. Example: 255 shows as
            // #000000FF.
            EditTextDialogKt.editTextDialog(ComposeDispatch.stringResource(title, composer), String.format("#%08X", isLight ? item.lightColor : item.darkColor),
                    null, null, true, (Function1<Object, Object>) text -> ((String) text).matches("#[0-9A-Fa-f]{8}"), "#AARRGGBB", (Function0<Object>) () -> {
                        state.setValue(-1);
                        return Unit.INSTANCE;
                    }, (Function1<Object, Object>) text -> {
                        // Parsed as a long because eight hex digits can exceed Integer.MAX_VALUE,
                        // and the cast keeps the low 32 bits. Example: #FFFFFFFF becomes -1.
                        int color = (int) Long.parseLong(((String) text).substring(1), 16);
                        // Only the chosen colour changes and the other field keeps its value. The
                        // replaced element reaches diary_emojis through the collector launched in
                        // onCreate.
                        tabList.set(index, new SettingItem(item.emoji, item.name, item.showInTab, isLight ? color : item.lightColor, isLight ? item.darkColor : color));
                        return Unit.INSTANCE;
                    }, composer, 0, 4);
        }
        composer.endReplaceGroup();
    }

    @Override
    protected void onDestroy() {
        // Cancels every coroutine on scope before the activity is torn down, including the
        // preference collectors, the profile bindings and the tab write-back.
        CoroutineScopeKt.cancel(scope, null);
        super.onDestroy();
    }
}
