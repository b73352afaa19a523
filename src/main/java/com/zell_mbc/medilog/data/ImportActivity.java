/*
 * Turns each line of the given CSV into a DataRecord and stores it. onCreate starts the opening
 * coroutine (ImportSuspendLambda index 0) at once and, only when a file was given, prepares the
 * import coroutine (index 1) without starting it. The button starts that import once opening has
 * completed. Both coroutines run on the IO scope, so appendLog is synchronized, and log lines
 * reach the screen through snapshot state. parseLines reads the header and the records, split cuts
 * lines into fields, and addRecords stores records until the view model refuses more.
 */
package com.zell_mbc.medilog.data;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;

import com.zell_mbc.medilog.fdroid.R;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import unnamed.ActionFunction0;
import unnamed.ActionFunction1;
import unnamed.Composer;
import unnamed.ContentFunction2;
import unnamed.CoroutineCompat;
import unnamed.DataRecord;
import unnamed.ImportSuspendLambda;
import unnamed.Material;
import unnamed.ProfileHolder;
import unnamed.Recomposer;
import unnamed.ScopedTask;
import unnamed.SettingState;
import unnamed.WeightViewModel;

/**
 * Imports the CSV file given as the intent's data into table data, in the layout that the CSV
 * export writes: a header naming the columns, then one record a line. The steps and the lines that
 * could not be read are written to the log. The screen holds the delete-first switch, the button that
 * starts the import, the log and the status.
 */
public class ImportActivity extends Activity {
    /** Compose's stability marker of this class, under both names the files read. */
    public static final int stability = 0;
    public static final int initMarker = stability;

    /**
     * The intent's data; null when no file came with the intent, which leaves importFlag false and
     * importJob null.
     */
    public Uri uri;
    /** An import is waiting to run. */
    public boolean importFlag;
    public boolean cancelled;
    public boolean importing;
    public boolean finished;
    /** True: the existing data is deleted before the import adds its records. */
    public final SettingState deleteExisting = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE);
    /**
     * The last error message, drawn below the log; it stays empty until showError sets it.
     */
    public final SettingState status = androidx.compose.runtime.SnapshotStateKt.mutableStateOf("");
    /** Log lines (a state holding a list of Pair); the flag marks a step (true) rather than its outcome. */
    public final SettingState log = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(List.of());
    /** A record view model for deleting the existing data (every type); the weight tab's serves. */
    public final Lazy<WeightViewModel> viewModel = LazyKt.lazy(() -> new WeightViewModel(getApplication()));
    /**
     * Every coroutine of the screen runs on the IO dispatcher; cancelling this scope in onDestroy
     * cancels both opening and importJob.
     */
    public final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO());
    Job opening;
    /** The waiting import; null without a file. */
    Job importJob;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        uri = getIntent().getData();
        importFlag = uri != null;
        opening = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ImportSuspendLambda(this, null, 0));
        if (importFlag) {
            // LAZY: the job exists but does no work until start() is called from the button.
            importJob = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.LAZY, new ImportSuspendLambda(this, null, 1));
        }
        Recomposer.setContent(this, (Function2<Object, Object, Object>) (composer, changed) -> screen((Composer) composer));
    }

    /** The switch, the import button, then the log lines and the status. */
    @SuppressWarnings("unchecked")
    Object screen(Composer composer) {
        Material.layout(composer, "Row", null, (ContentFunction2) (c, changed) -> {
            Material.text(composer, getString(R.string.deleteExistingData), null, null);
            Material.switchControl(composer, (Boolean) deleteExisting.getValue(), (ActionFunction1) checked -> {
                deleteExisting.setValue(checked);
                return Unit.INSTANCE;
            }, null, true);
            return Unit.INSTANCE;
        });
        Material.button(composer, "Button", (ActionFunction0) () -> {
            // the import starts once index 0 has opened the database
            if (importJob != null) opening.invokeOnCompletion(cause -> {
                // The handler runs at once if opening has already completed, otherwise when it
                // completes; a second tap calls start() again, which does nothing on a job that
                // has already started.
                importJob.start();
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        }, null, true, (ContentFunction2) (c, changed) -> Material.text(composer, getString(R.string.startImport), null, null));
        // Lines are drawn as plain text in the order they were appended; the step flag does not
        // change how a line looks here.
        for (Pair<String, Boolean> line : (List<Pair<String, Boolean>>) log.getValue()) Material.text(composer, line.getFirst(), null, null);
        Material.text(composer, (String) status.getValue(), null, null);
        return Unit.INSTANCE;
    }

    @Override
    protected void onDestroy() {
        cancelled = true;
        CoroutineScopeKt.cancel(scope, null);
        super.onDestroy();
    }

    public void runImport() {
        // Passes the delete-first state object itself, not its current value, to ScopedTask index
        // 15.
        CoroutineCompat.runBlocking(new ScopedTask(this, deleteExisting, null, 15));
    }

    @SuppressWarnings("unchecked")
    public synchronized void appendLog(String text, boolean step) {
        // The list is copied rather than changed in place, because setting a new, different list
        // is what makes the state notify the screen. synchronized stops two coroutines from
        // copying the same old list, which would lose one of the lines.
        List<Pair<String, Boolean>> lines = new ArrayList<>((List<Pair<String, Boolean>>) log.getValue());
        lines.add(new Pair<>(text, step));
        log.setValue(lines);
    }

    public void showError(String message) {
        // Logged with the step flag set, and also kept as the status so the last error stays
        // visible.
        appendLog(message, true);
        status.setValue(message);
    }

    public BufferedReader openReader(InputStream in) {
        // Decodes as UTF-8 whatever the device's default charset is; parseLines closes the reader.
        return new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8));
    }

    /** The records of the lines after the header; a line that does not fit is logged and left out. */
    public ArrayList<DataRecord> parseLines(BufferedReader reader) throws IOException {
        ArrayList<DataRecord> records = new ArrayList<>();
        // Read from the default preferences under "delimiter", with a comma as the fallback; only
        // the first character is used.
        String delimiter = PreferenceManager.getDefaultSharedPreferences(this).getString("delimiter", ",");
        String header = reader.readLine();
        // An empty file yields no records and adds no log line.
        if (header == null) {
            reader.close();
            return records;
        }
        // Columns are matched by name, so their order in the file does not matter; a column with
        // an unknown name is read and ignored.
        List<String> columns = split(header.trim(), delimiter.charAt(0));
        // Timestamps are parsed in the device's default time zone and locale.
        SimpleDateFormat timestampFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String line;
        while ((line = reader.readLine()) != null) {
            if (line.isBlank()) continue;
            List<String> fields = split(line, delimiter.charAt(0));
            try {
                // A line with more or fewer fields than the header is rejected as a whole and
                // logged.
                if (fields.size() != columns.size()) throw new IllegalArgumentException();
                // Fields that the file does not name keep these defaults; the record takes the
                // profile current at import time unless a profile_id column sets one.
                DataRecord record = new DataRecord(0, 0L, "", 0, "", "", "", "", "", ProfileHolder.current(), "");
                for (int i = 0; i < columns.size(); i++) {
                    String value = fields.get(i);
                    switch (columns.get(i).trim()) {
                        // An empty timestamp becomes 0 rather than a rejection. Example: header
                        // timestamp,type,value1 and line ,1,80.5 give timestamp 0, type 1 and
                        // value1 "80.5".
                        case "timestamp" -> record.timestamp = value.isEmpty() ? 0L : timestampFormat.parse(value).getTime();
                        // Turns a backslash followed by n into a line break, and &quot; into a
                        // double quote.
                        case "comment" -> record.comment = value.replace("\\n", "\n").replace("&quot;", "\"");
                        // A non-numeric type throws NumberFormatException, which is an
                        // IllegalArgumentException, so the line is logged and skipped like a short
                        // one.
                        case "type" -> record.type = Integer.parseInt(value.trim());
                        case "value1" -> record.value1 = value;
                        case "value2" -> record.value2 = value;
                        case "value3" -> record.value3 = value;
                        case "value4" -> record.value4 = value;
                        case "attachment" -> record.attachment = value;
                        case "profile_id" -> record.profileId = Long.parseLong(value.trim());
                        case "tags" -> record.tags = value;
                        default -> {
                        }
                    }
                }
                records.add(record);
            } catch (IllegalArgumentException | ParseException e) {
                // The line is logged without the step flag and left out, and the loop goes on with
                // the next line.
                appendLog(getString(R.string.invalidFormat) + ": " + line, false);
            }
        }
        // Reached on the normal path; the empty-file path closes the reader above.
        reader.close();
        return records;
    }

    /** The fields of a line; a field in double quotes may hold the delimiter. */
    private static List<String> split(String line, char delimiter) {
        List<String> fields = new ArrayList<>();
        StringBuilder field = new StringBuilder();
        boolean quoted = false;
        // A double quote only toggles quoting and is never kept: a,"b,c",d with a comma delimiter
        // gives a, then b,c, then d.
        for (char c : line.toCharArray()) {
            if (c == '"') quoted = !quoted;
            else if (c == delimiter && !quoted) {
                fields.add(field.toString());
                field.setLength(0);
            } else field.append(c);
        }
        // The last field is added after the loop, so a trailing delimiter yields a final empty
        // field: "a," gives "a" and "".
        fields.add(field.toString());
        return fields;
    }

    /** Adds the records one by one while the free-version cap allows; those left out leave the list. */
    public void addRecords(ArrayList<DataRecord> records) {
        int added = 0;
        // canAddRecord is checked before every insert, and the loop stops at the first refusal.
        // Example: five records with a refusal after three inserts leave three rows stored.
        while (added < records.size() && viewModel.getValue().canAddRecord()) {
            MediLogDB.getDatabase(getApplication()).recordDao().insert(records.get(added++));
        }
        // Cuts the refused tail, so the caller's list holds exactly the records that were
        // inserted; when nothing was refused, the range is empty.
        records.subList(added, records.size()).clear();
    }
}
