/*
 * Shared view-model logic for record screens: it holds snapshot state for selection, search,
 * filter and scrolling, builds SQL through RecordQuery, and runs database work either blocking on
 * the calling thread or launched in the view-model scope. Reads go through runBlocking helpers
 * that fill a holder object from a query block; saves and id deletes are launched on the IO
 * context. Records can be exported to a CSV or PDF file in the cache directory, exposed as a
 * content URI through a FileProvider. Subclasses supply the screen-specific title, filter, loading
 * and selection answers.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.pdf.PdfDocument;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.core.content.FileProvider;

import com.zell_mbc.medilog.data.MediLogDB;
import com.zell_mbc.medilog.fdroid.R;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.text.DecimalFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public abstract class BaseRecordViewModel extends BaseViewModel {

    /**
     * Static, so the selected list index is shared by every instance; -1 means nothing is
     * selected.
     */
    public static final MutableIntState selectedIndexState = SnapshotStateKt.mutableIntStateOf(-1);
    /**
     * Index of the record being edited, with -1 meaning none.
     */
    public static final MutableIntState editIndexState = SnapshotStateKt.mutableIntStateOf(-1);
    /** Bumped when the record filter changes; list screens key an effect on it. */
    public static final MutableIntState count = SnapshotStateKt.mutableIntStateOf(0);

    public final PrefsStore prefsStore;
    /**
     * Locale decimal separator, captured once at construction; parseValue maps it to '.'.
     */
    public final char decimalSeparator;
    public final String lineSeparator;
    /**
     * Base name for export files; each export strips the .csv suffix and appends a date and its
     * own extension.
     */
    public final String exportFileName;
    public final String delimiter;
    public final SimpleDateFormat timestampFormat;
    /**
     * Package name plus ".provider"; it must match a FileProvider authority declared for the app,
     * or getUriForFile in the export methods fails.
     */
    public final String fileProviderAuthority;
    public final int profileId;
    public final Application application;

    public final SettingState quickEntryState;
    public final SettingState highlightColorState;
    public final MutableIntState selectedRowState;
    public final MutableLongState totalState;
    public final SharedPreferences preferences;
    public final LabelState pendingRequests;
    public final LabelState pendingResults;
    public final LabelState pendingDeletes;
    public final LabelState pendingSaves;
    public final LabelState pendingUpdates;
    public final SettingState searchTextState;
    public final SettingState filterState;
    public final SettingState busyState;
    public final FloatState scrollOffsetState;
    public final SettingState flagState;
    public final StateFlow highlightFlow;
    public final RecordQuery recordQuery;
    public final RecordDao recordDao;
    /**
     * onCleared unregisters it only when it is non-null.
     */
    public PreferenceListener prefListener;
    public RecordItem currentRecord;
    public final EventFlow eventFlow;

    // Subklassen implementieren das:
    public abstract void init();
    public abstract boolean isFilterActive();
    public abstract String getSubtitle();
    public abstract boolean isLoading();
    public abstract String getScreenTitle();
    public abstract boolean isSelectionMode();
    public abstract boolean isEditable();
    public abstract int getSelectedCount();

    /**
     * Preferences are loaded first because the prefs store, the quick-entry and highlight states,
     * the delimiter and the query builder all read from them.
     */
    public BaseRecordViewModel(Application application, int profileId) {
        this.profileId = profileId;
        this.application = application;
        this.preferences = PreferenceUtil.getPreferences(application);

        this.prefsStore = new PrefsStore(preferences);

        PrefKey key = Defaults.highlightKey;
        Boolean initial = Boolean.FALSE;
        FlowSource data = ((PrefDataStore) DataStoreDelegates.dataStore.getValue(application, DataStoreDelegates.properties[0])).getData();
        // The highlight flag as a StateFlow that starts as false and keeps upstream collection
        // alive for 5000 ms after the last subscriber leaves.
        this.highlightFlow = FlowOps.stateIn(
                new MappedFlow(0, data, key),
                CoroutineScopes.viewModelScope(this),
                new WhileSubscribedStart(5000L, Long.MAX_VALUE),
                initial
        );
        this.flagState = SnapshotStateKt.mutableStateOf(initial);
        this.decimalSeparator = DecimalFormatSymbols.getInstance().getDecimalSeparator();

        this.recordDao = MediLogDB.Companion.getInstance(application).recordDao();
        this.fileProviderAuthority = MiscUtil.concatStrings(application.getApplicationContext().getPackageName(), ".provider");
        this.lineSeparator = System.lineSeparator();
        this.exportFileName = "MediLog.csv";

        this.quickEntryState = MiscUtil.getBooleanState(preferences, "quickEntry", true);
        this.highlightColorState = SnapshotStateKt.mutableStateOf(PreferenceUtil.getString(preferences, "etHighlightColor", ""));
        this.selectedRowState = SnapshotStateKt.mutableIntStateOf(-1);
        this.totalState = SnapshotStateKt.mutableLongStateOf(0L);

        this.pendingRequests = new LabelState(4);
        this.pendingResults = new LabelState(4);
        this.pendingDeletes = new LabelState(4);
        this.pendingSaves = new LabelState(4);
        this.pendingUpdates = new LabelState(4);
        this.searchTextState = SnapshotStateKt.mutableStateOf("");
        this.filterState = SnapshotStateKt.mutableStateOf("");
        this.busyState = SnapshotStateKt.mutableStateOf(initial);

        this.scrollOffsetState = SnapshotStateKt.mutableFloatStateOf(0f);
        // Read once into a final field, so a later change of the delimiter preference does not
        // affect this instance.
        this.delimiter = preferences.getString("delimiter", ",");
        // CSV timestamp format, using the default locale and time zone.
        this.timestampFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        CoroutineScope scope = CoroutineScopes.viewModelScope(this);
        HighlightCollector collector = new HighlightCollector(2, null);
        MappedFlow observed = new MappedFlow(4, this.highlightFlow, collector);
        // Collects the mapped highlight flow for as long as the view-model scope lives.
        CoroutineLauncher.launch(scope, null, new LaunchBlock(observed, null, 9), 3);

        recordQuery = new RecordQuery(profileId, preferences);

        LazyValue firstSource = SettingsKt.lazy(new ConstantFactory(20));
        LazyValue secondSource = SettingsKt.lazy(new IndexedSupplier(19, this));
        SuspendBlock block = new SuspendBlock(this, null, 1);
        CombinedFlow combined = new CombinedFlow(firstSource, secondSource, block, 0);
        FlowBlock flowBlock = new FlowBlock(0, null, this);
        // Event stream built over the two lazy sources combined; when its buffer is full,
        // producers suspend.
        eventFlow = new EventFlow(flowBlock, combined, EmptyContext.INSTANCE, ChannelDefaults.capacity, OverflowMode.SUSPEND);
    }

    /**
     * Parses user input written with the locale separator, e.g. with ',' the text "12,5" becomes
     * "12.5" and 12.5; unparsable text, values of zero or below, and positive infinity all return
     * the sentinel -1.
     */
    public static float parseValue(BaseRecordViewModel viewModel, String text) {
        String normalized = text.replace(viewModel.decimalSeparator, '.');
        Float parsed = NumberParsing.toFloatOrNull(normalized);
        float floatValue;
        if (parsed != null) {
            floatValue = parsed;
        } else {
            floatValue = -1.0F;
        }
        if (floatValue <= 0.0F || floatValue > Float.MAX_VALUE) {
            return -1.0F;
        }
        return floatValue;
    }

    /**
     * Falls back to def when the stored value is empty as well as when it is missing.
     */
    public final String getStringPref(String key, String def) {
        String value = preferences.getString(key, def);
        return (value == null || value.isEmpty()) ? def : value;
    }

    public final void setFilter(String text) {
        ((ValueState) filterState).setValue(text);
    }

    /**
     * Builds an ascending query for the current profile and returns whatever the blocking query
     * block in mode 1 leaves in the holder, or null if it leaves nothing.
     */
    public static RecordItem getOldestRecord(BaseRecordViewModel viewModel) {
        String query = RecordQuery.build(
                        viewModel.recordQuery,
                        ProfileHolder.current(),
                        null,
                        true,
                        false,
                        "ASC",
                        0L,
                        null,
                        null,
                        null,
                        938)
                .sql;
        ObjectRef holder = new ObjectRef();
        RuntimeHelpers.runBlocking(
                new QueryRecordsBlock(holder, viewModel, new SqlQuery(query, null), null, 1));
        return (RecordItem) holder.element;
    }

    /**
     * Same as getOldestRecord but ordered DESC, so the first row is the newest.
     */
    public static RecordItem getNewestRecord(BaseRecordViewModel viewModel) {
        String query = RecordQuery.build(viewModel.recordQuery, ProfileHolder.current(), null, true, false, "DESC", 0L, null, null, null, 938).sql;
        ObjectRef holder = new ObjectRef();
        RuntimeHelpers.runBlocking(
                new QueryRecordsBlock(holder, viewModel, new SqlQuery(query, null), null, 1));
        return (RecordItem) holder.element;
    }

    /**
     * Sums value1 as integers from local midnight today onward: called at 15:30, the start
     * timestamp is today at 00:00:00.000. days goes to the query builder in the position where
     * loadRecords passes its limit.
     */
    public final int sumValueSince(final long days) {
        final Calendar cal = Calendar.getInstance();
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);

        long startTimestamp = cal.getTimeInMillis();

        long profile = ProfileHolder.current();

        return countRecords(
                RecordQuery.build(
                        recordQuery,
                        profile,
                        "SUM(CAST(value1 as int))",
                        false,
                        false,
                        null,
                        days,
                        null,
                        new ValuePair(startTimestamp, 0L),
                        null,
                        728).sql
        );
    }

    /**
     * The header comes from the live column list of the data table minus _id, and each record is
     * written in the same column order, so the CSV follows the table's columns. Empty input posts
     * a notice on the main thread and returns "".
     */
    public final String buildCsv(final List<RecordItem> items) {
        if (items.isEmpty()) {
            new Handler(Looper.getMainLooper()).post(new NoticeRunnable(this, 3));
            return "";
        }
        final StringBuilder csv = new StringBuilder();

        // Read the column names of the data table
        ArrayList<String> columnNames = new ArrayList<>();
        DatabaseInstance database = MediLogDB.Companion.getInstance(application);
        Object[] args = new Object[0];
        database.assertNotMainThread();
        database.assertNotSuspendingTransaction();
        Cursor cursor = database.openHelper().writableDatabase().query(new SqlQuery("SELECT name FROM pragma_table_info('data')", args));
        while (cursor.moveToNext()) {
            columnNames.add(cursor.getString(0));
        }
        cursor.close();
        List<String> columns = ListUtil.toList(columnNames);

        String header = "";
        for (String col : columns) {
            if (Checks.areEqual(col, "_id")) continue;
            header = MiscUtil.concat3(header, col, delimiter);
        }
        // For columns _id, timestamp, value1 and ',' the header is "timestamp,value1," before the
        // trailing delimiter is removed.
        header = TextUtil.removeSuffix(header, delimiter);
        csv.append(header).append(lineSeparator);

        for (RecordItem item : items) {
            String row = "";
            for (String col : columns) {
                switch (col) {
                    case "attachment" -> row = MiscUtil.concat3(row, item.attachment, delimiter);
                    case "profile_id" -> row = new StringBuilder(row).append(item.profileId).append(delimiter).toString();
                    case "value1" -> row = MiscUtil.concat3(row, item.value1, delimiter);
                    case "value2" -> row = MiscUtil.concat3(row, item.value2, delimiter);
                    case "value3" -> row = MiscUtil.concat3(row, item.value3, delimiter);
                    case "value4" -> row = MiscUtil.concat3(row, item.value4, delimiter);
                    case "_id" -> {
                        // ignored
                    }
                    case "tags" -> row = MiscUtil.concat3(row, item.tags, delimiter);
                    case "type" -> row = StringConcat.concatInt(row, item.type, delimiter);
                    case "timestamp" -> row = MiscUtil.concat3(row, timestampFormat.format(item.timestamp), delimiter);
                    case "comment" -> {
                        // Line breaks and quotes would break the CSV layout
                        if (TextUtil.contains(item.comment, "\n", false)) {
                            // The replacement is written back into the item, so the caller's
                            // record keeps the escaped comment after the export.
                            item.comment = StringReplace.replace(item.comment, "\n", "\\n");
                        }
                        if (TextUtil.containsChar(item.comment, '"')) {
                            item.comment = StringReplace.replace(item.comment, "\"", "&quot;");
                        }
                        // The comment is wrapped in double quotes so an embedded delimiter stays
                        // inside one field.
                        row = MiscUtil.concat4(row, StringConcat.join("\"", item.comment), "\"", delimiter);
                    }
                    // An unknown column stops the export: a message naming the column is posted,
                    // and only the lines finished so far are returned, without the current partial
                    // row.
                    default -> {
                        new Handler(Looper.getMainLooper()).post(new MessageRunnable(5, this, col));
                        return csv.toString();
                    }
                }
            }
            row = TextUtil.removeSuffix(row, delimiter);
            csv.append(row).append(lineSeparator);
        }
        return csv.toString();
    }

    /**
     * Launches the refresh block in the view-model scope and returns at once.
     */
    public final void reload() {
        CoroutineScope scope = CoroutineScopes.viewModelScope(this);
        CoroutineLauncher.launch(
                scope, null,
                new RefreshBlock(1, null, this), 3);
    }

    /**
     * Blocks the calling thread until the lookup for this index finishes.
     */
    public final RecordItem getRecord(final int index) {
        ObjectRef holder = new ObjectRef();
        RuntimeHelpers.runBlocking(new GetRecordBlock(holder, this, index, null));
        return (RecordItem) holder.element;
    }

    public final String getSearchText() {
        return (String) ((ValueState) searchTextState).getValue();
    }

    /**
     * mergeEntries and the subclass's filter flag go straight to the query builder; exportCsvFile
     * passes -1 as the limit.
     */
    public final List<RecordItem> loadRecords(final long limit, String sort, boolean mergeEntries) {
        long profile = ProfileHolder.current();
        boolean filterActive = isFilterActive();
        String sql = RecordQuery.build(recordQuery, profile, null, mergeEntries, filterActive, sort, limit, null, null, null, 962).sql;
        return queryRecords(sql);
    }

    /**
     * Groups rows by local calendar day: each timestamp is cut to local midnight in milliseconds,
     * and value1 is summed as integers per day.
     */
    public final List<RecordItem> loadDailySummary(final long limit, String sort, boolean mergeEntries) {
        long profile = ProfileHolder.current();
        boolean filterActive = isFilterActive();
        String sqlListDaily = RecordQuery.build(
                recordQuery,
                profile,
                "_id, (strftime('%s', date(timestamp / 1000, 'unixepoch', 'localtime')) * 1000) AS timestamp, comment, type, SUM(CAST(value1 as int)) AS value1, value2, value3, value4, attachment, profile_id, tags",
                mergeEntries,
                filterActive,
                sort,
                limit,
                null,
                null,
                "date(timestamp / 1000, 'unixepoch', 'localtime')",
                448).sql;

        return queryRecords(sqlListDaily);
    }

    /**
     * Runs a query that yields one integer, blocking, and returns what the block stores, or 0 if
     * it stores nothing.
     */
    public final int countRecords(String query) {
        IntRef count = new IntRef();
        RuntimeHelpers.runBlocking(new DbCallBlock(count, this, new SqlQuery(query, null), null, 5));
        return count.element;
    }

    public final int countAllRecords() {
        long profile = ProfileHolder.current();
        String sql = RecordQuery.build(
                recordQuery,
                profile,
                "COUNT(*)",
                true,
                false,
                "",
                0L,
                null,
                null,
                null,
                1000)
                .sql;

        return countRecords(sql);
    }

    /**
     * Blocking; mode 0 of the query block fills the holder with a list, while mode 1 (used by the
     * oldest/newest lookups) fills it with one record.
     */
    public final List<RecordItem> queryRecords(String sql) {
        ObjectRef holder = new ObjectRef();
        RuntimeHelpers.runBlocking(new QueryRecordsBlock(holder, this, new SqlQuery(sql, null), null, 0));
        return (List<RecordItem>) holder.element;
    }

    public final String getFilter() {
        return (String) ((ValueState) filterState).getValue();
    }

    public EventFlow getEventFlow() {
        return eventFlow;
    }

    public final boolean isQuickEntry() {
        return (Boolean) ((ValueState) quickEntryState).getValue();
    }

    /**
     * The limit applies only when the flavour resource is 1 and the unlock preference is off: at
     * 100 rows or more adding is refused with a notice, and at 90 to 99 a warning is posted but
     * adding is still allowed.
     */
    public final boolean canAddRecord() {
        boolean isFreeVersion = (application.getResources().getInteger(R.integer.flavour) == 1) &&
                !preferences.getBoolean("unlock_unlimited_records", false);

        if (isFreeVersion) {
            int recordCount = countRecords("SELECT COUNT(*) FROM data");

            if (recordCount >= 100) {
                new Handler(Looper.getMainLooper()).post(new NoticeRunnable(this, 1));
                return false;
            }
            else if (recordCount >= 90) {
                new Handler(Looper.getMainLooper()).post(new NoticeRunnable(this, 2));
            }
        }
        return true;
    }

    /**
     * Launched on the IO context; the caller gets no result and no completion signal.
     */
    public final void saveRecord(final RecordItem item) {
        CoroutineScope scope = CoroutineScopes.viewModelScope(this);
        CoroutineLauncher.launch(
                scope, ContextHolder.ioContext,
                new ViewModelTaskBlock(this, item, null, 26), 2);
    }

    public final void deleteRecord(final RecordItem item) {
        if (!canAddRecord()) return;
        LongRef result = new LongRef();
        result.element = -1L;
        // Blocks until the call completes; the result holder starts at -1.
        RuntimeHelpers.runBlocking(
                new DbCallBlock(result, this, item, null, 7));
    }

    public final void deleteRecordById(int index) {
        CoroutineScope scope = CoroutineScopes.viewModelScope(this);
        CoroutineLauncher.launch(
                scope, ContextHolder.ioContext,
                new IndexedRecordBlock(this, index, null, 0), 2);
    }

    /**
     * Writes all records in ascending order to a file named from the base name minus ".csv", "-",
     * today's date and ".csv" in the cache directory. The query and the CSV building run on the
     * calling thread. The URI is returned even when no stream could be opened; an IOException
     * posts a toast and returns null.
     */
    public final Uri exportCsvFile() {
        Context context = application;
        File path = new File(context.getCacheDir(), "");
        String projectName = StringReplace.replace(exportFileName, ".csv", "");
        String timeStamp = new SimpleDateFormat("yyyy-MM-dd").format(new Date().getTime());
        String fileName = MiscUtil.concat4(projectName, "-", timeStamp, ".csv");
        File file = new File(path, fileName);
        Uri contentUri = FileProvider.getUriForFile(context, fileProviderAuthority, file);
        try (OutputStream os = context.getContentResolver().openOutputStream(contentUri)) {
            if (os != null) {
                List<RecordItem> items = loadRecords(-1L, "ASC", true);
                String csv = buildCsv(items);
                os.write(csv.getBytes(TextCharsets.DEFAULT));
                os.flush();
                os.close();
            }
            return contentUri;
        } catch (IOException e) {
            new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(context,
                    context.getString(R.string.eCreateFile) + " " + file, Toast.LENGTH_LONG).show());
            return null;
        }
    }

    /**
     * Uses the same naming as the CSV export with a .pdf extension; a null document returns null
     * before any file is touched.
     */
    public final Uri writeToPdf(PdfDocument pdfDocument) {
        if (pdfDocument == null) return null;

        Context context = application;
        File path = new File(context.getCacheDir(), "");
        String projectName = StringReplace.replace(exportFileName, ".csv", "");
        String timeStamp = new SimpleDateFormat("yyyy-MM-dd").format(new Date().getTime());
        String fileName = MiscUtil.concat4(projectName, "-", timeStamp, ".pdf");
        File file = new File(path, fileName);
        Uri contentUri = FileProvider.getUriForFile(context, fileProviderAuthority, file);
        try (OutputStream os = context.getContentResolver().openOutputStream(contentUri)) {
            if (os != null) {
                pdfDocument.writeTo(os);
                os.flush();
                os.close();
            }
            return contentUri;
        } catch (IOException e) {
            new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(context,
                    context.getString(R.string.eCreateFile) + " " + file, Toast.LENGTH_LONG).show());
            return null;
        }
    }

    @Override
    public final void onCleared() {
        // Nothing is registered unless prefListener was set, so the null check avoids
        // unregistering a missing listener.
        if (prefListener == null) return;
        preferences.unregisterOnSharedPreferenceChangeListener(prefListener);
    }

    /** Whether the screen's first entry field still asks for focus; its focus effect clears it. */
    private boolean requestFocus = true;

    public final boolean shouldRequestFocus() {
        return requestFocus;
    }

    public final void setShouldRequestFocus(boolean requestFocus) {
        this.requestFocus = requestFocus;
    }
}
