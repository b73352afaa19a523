/*
 * Coroutine body whose kind field selects one of 28 behaviours: cases 0 to 26, plus a default that
 * create always builds as kind 27. A caller runs invoke with a receiver and a continuation. invoke
 * asks create for a fresh instance of the same kind and starts it by calling invokeSuspend with
 * Unit, so the original object serves as a template that is never run itself. The fields captured
 * and value are the only per-task state: captured is fixed when the task is built, while value is
 * copied from the template or, for six kinds, set to the receiver. Most kinds make a one-shot
 * focus request; the others update lists, jobs or lifecycle observers, import a file, or run a
 * blocking call.
 */
package unnamed;

import android.app.Application;
import android.content.ContentResolver;
import android.net.Uri;
import android.util.Log;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.glance.session.SessionWorker;

import com.zell_mbc.medilog.bloodpressure.BloodPressureEditActivity;
import com.zell_mbc.medilog.data.ImportActivity;
import com.zell_mbc.medilog.diary.DiaryEditActivity;
import com.zell_mbc.medilog.documents.DocumentEditActivity;
import com.zell_mbc.medilog.fdroid.R;
import com.zell_mbc.medilog.fluid.FluidEditActivity;
import com.zell_mbc.medilog.glucose.GlucoseEditActivity;
import com.zell_mbc.medilog.oximetry.OximetryEditActivity;
import com.zell_mbc.medilog.temperature.TemperatureEditActivity;
import com.zell_mbc.medilog.weight.WeightEditActivity;

import java.io.BufferedReader;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

import sun.misc.Unsafe;
import kotlin.Unit;

public final class ScopedTask extends ContinuationHolder implements ContentFunction2 {
    /**
     * Selects the branch in invoke, invokeSuspend and create. create keeps the kind unchanged for
     * 0 to 26 and turns any other value into 27.
     */
    public final int kind;
    /**
     * Fixed operand of the task, such as the FocusHandle in the focus kinds, or the holder,
     * repository, setting or function that the kind acts on.
     */
    public final Object captured;
    /**
     * Second operand. It is not final because kinds 3, 16, 17, 20, 21 and 22 set it to the
     * receiver after construction, inside create.
     */
    public Object value;

    /**
     * Builds a kind 23 task that rebuilds the holder's item list from the given colon-separated
     * text.
     */
    public ScopedTask(TimeListHolder holder, String text, Resumable resumable) {
        super(2, resumable);
        this.kind = 23;
        this.captured = holder;
        this.value = text;
    }

    /**
     * Leaves value null; each kind built with this form (3, 16, 17, 20, 21, 22) has value set to
     * the receiver by create right after construction.
     */
    public ScopedTask(Object captured, Resumable resumable, int kind) {
        super(2, resumable);
        this.kind = kind;
        this.captured = captured;
    }

    /**
     * General form, used by create to copy both operands across for the kinds that do not take the
     * receiver.
     */
    public ScopedTask(Object value, Object captured, Resumable resumable, int kind) {
        super(2, resumable);
        this.kind = kind;
        this.value = value;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object receiver, Object resumable) {
        switch (this.kind) {
            case 0:
                return ((ScopedTask) create((Resumable) resumable, (TaskScope) receiver)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((ScopedTask) create((Resumable) resumable, (TaskScope) receiver)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((ScopedTask) create((Resumable) resumable, (TaskScope) receiver)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((ScopedTask) create((Resumable) resumable, (TaskScope) receiver)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((ScopedTask) create((Resumable) resumable, (TaskScope) receiver)).invokeSuspend(Unit.INSTANCE);
            case 5:
                return ((ScopedTask) create((Resumable) resumable, (TaskScope) receiver)).invokeSuspend(Unit.INSTANCE);
            case 6:
                return ((ScopedTask) create((Resumable) resumable, (TaskScope) receiver)).invokeSuspend(Unit.INSTANCE);
            case 7:
                return ((ScopedTask) create((Resumable) resumable, (TaskScope) receiver)).invokeSuspend(Unit.INSTANCE);
            case 8:
                return ((ScopedTask) create((Resumable) resumable, (TaskScope) receiver)).invokeSuspend(Unit.INSTANCE);
            case 9:
                return ((ScopedTask) create((Resumable) resumable, (TaskScope) receiver)).invokeSuspend(Unit.INSTANCE);
            case 10:
                return ((ScopedTask) create((Resumable) resumable, (TaskScope) receiver)).invokeSuspend(Unit.INSTANCE);
            case 11:
                return ((ScopedTask) create((Resumable) resumable, (TaskScope) receiver)).invokeSuspend(Unit.INSTANCE);
            case 12:
                return ((ScopedTask) create((Resumable) resumable, (TaskScope) receiver)).invokeSuspend(Unit.INSTANCE);
            case 13:
                return ((ScopedTask) create((Resumable) resumable, (TaskScope) receiver)).invokeSuspend(Unit.INSTANCE);
            case 14:
                return ((ScopedTask) create((Resumable) resumable, (TaskScope) receiver)).invokeSuspend(Unit.INSTANCE);
            case 15:
                return ((ScopedTask) create((Resumable) resumable, (TaskScope) receiver)).invokeSuspend(Unit.INSTANCE);
            case 16:
                return ((ScopedTask) create((Resumable) resumable, (TaskScope) receiver)).invokeSuspend(Unit.INSTANCE);
            case 17:
                return ((ScopedTask) create((Resumable) resumable, (TaskScope) receiver)).invokeSuspend(Unit.INSTANCE);
            case 18:
                return ((ScopedTask) create((Resumable) resumable, (TaskScope) receiver)).invokeSuspend(Unit.INSTANCE);
            case 19:
                return ((ScopedTask) create((Resumable) resumable, (TaskScope) receiver)).invokeSuspend(Unit.INSTANCE);
            case 20:
                return ((ScopedTask) create((Resumable) resumable, (TaskScope) receiver)).invokeSuspend(Unit.INSTANCE);
            case 21:
                ((ScopedTask) create((Resumable) resumable, (SessionWorkerScope) receiver)).invokeSuspend(Unit.INSTANCE);
                return null;
            case 22:
                return ((ScopedTask) create((Resumable) resumable, (ScopeElement) receiver)).invokeSuspend(Unit.INSTANCE);
            case 23:
                return ((ScopedTask) create((Resumable) resumable, (TaskScope) receiver)).invokeSuspend(Unit.INSTANCE);
            case 24:
                return ((ScopedTask) create((Resumable) resumable, (TaskScope) receiver)).invokeSuspend(Unit.INSTANCE);
            case 25:
                return ((ScopedTask) create((Resumable) resumable, (TaskScope) receiver)).invokeSuspend(Unit.INSTANCE);
            case 26:
                return ((ScopedTask) create((Resumable) resumable, (TaskScope) receiver)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((ScopedTask) create((Resumable) resumable, (TaskScope) receiver)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            int kind = this.kind;
            // Used only by kind 3. It starts true and becomes false when another job was already
            // installed in the slot.
            boolean stored = true;
            // Used only by kind 20 to hold the value awaited from the deferred job.
            Object outcome = null;
            Unit unit = Unit.INSTANCE;
            Object captured = this.captured;
            switch (kind) {
                // Shows a pending message once in the list's snackbar, then clears the shared
                // pendingMessage so that a later run does not show it again. When the message is
                // null, nothing is shown and nothing is cleared.
                case 0: {
                    ResultChecks.throwOnFailure(result);
                    String message = (String) this.value;
                    if (message != null) {
                        MessageHelper.show(((ItemListBase) captured).snackbar, message, null, null, 14);
                        ((ValueState) SettingsHolder.pendingMessage).setValue(null);
                    }
                    return unit;
                }
                // One-shot focus request for the blood pressure editor. The flag is cleared right
                // after focus is requested, so running the task again does not take focus a second
                // time.
                case 1: {
                    ResultChecks.throwOnFailure(result);
                    BaseEditActivity activity = (BloodPressureEditActivity) this.value;
                    if (activity.shouldRequestFocus()) {
                        FocusHandle.request((FocusHandle) captured);
                        activity.setShouldRequestFocus(false);
                    }
                    return unit;
                }
                // The same one-shot focus pattern as kind 1, with the flag kept on a view model
                // instead of an activity.
                case 2: {
                    ResultChecks.throwOnFailure(result);
                    BaseRecordViewModel viewModel = (BaseRecordViewModel) this.value;
                    if (viewModel.shouldRequestFocus()) {
                        FocusHandle.request((FocusHandle) captured);
                        viewModel.setShouldRequestFocus(false);
                    }
                    return unit;
                }
                // Replaces the running job. The previous job is taken out of the slot and the slot
                // is cleared. A new ScopedBlock that receives the previous job is launched, and
                // the code then tries to store the new job in the now-empty slot.
                case 3: {
                    ResultChecks.throwOnFailure(result);
                    TaskScope scope = (TaskScope) this.value;
                    RecordHolder recordHolder = (RecordHolder) captured;
                    TaskJob previous = (TaskJob) recordHolder.activeJob.getAndSet(null);
                    AtomicReference reference = recordHolder.activeJob;
                    LaunchedTask job = CoroutineLauncher.launch(scope, null, new ScopedBlock(previous, recordHolder, null, 22), 3);
                    // The CAS retries only while the slot is still null. If another caller filled
                    // the slot first, e.g. by storing job B between the getAndSet and this CAS,
                    // the CAS fails, get() returns B, and the result is false; otherwise the
                    // result is true.
                    while (!reference.compareAndSet(null, job)) {
                        if (reference.get() != null) {
                            stored = false;
                            break;
                        }
                    }
                    return Boolean.valueOf(stored);
                }
                // Replaces the source's records list as a whole with the list collected from the
                // DAO's database; existing entries are not merged.
                case 4:
                    ResultChecks.throwOnFailure(result);
                    ((RecordSource) this.value).records = (List) CoroutineUtils.collectList(((DataRepository) captured).dao.database, true, false, new ListHandler(25));
                    return unit;
                // Passes the captured record to the value source's load method.
                case 5: {
                    ResultChecks.throwOnFailure(result);
                    ((ValueSource) this.value).load((DataRecord) captured);
                    return unit;
                }
                // One-shot focus request for the diary editor; the flag is reset so later runs
                // leave focus alone.
                case 6: {
                    ResultChecks.throwOnFailure(result);
                    BaseEditActivity activity = (DiaryEditActivity) this.value;
                    if (activity.shouldRequestFocus()) {
                        FocusHandle.request((FocusHandle) captured);
                        activity.setShouldRequestFocus(false);
                    }
                    return unit;
                }
                // Like the editor cases, but first logs the settings title under the TEST_DEBUG
                // tag. The settings object must be a DataViewModel here, otherwise the cast throws
                // before focus is requested.
                case 7: {
                    ResultChecks.throwOnFailure(result);
                    ActionHolder actionHolder = (ActionHolder) this.value;
                    if (actionHolder.shouldRequestFocus()) {
                        Log.d("TEST_DEBUG", ((DataViewModel) actionHolder.settings).title.getText() + " received focus request");
                        FocusHandle.request((FocusHandle) captured);
                        actionHolder.setShouldRequestFocus(false);
                    }
                    return unit;
                }
                // One-shot focus request for the document editor.
                case 8: {
                    ResultChecks.throwOnFailure(result);
                    BaseEditActivity activity = (DocumentEditActivity) this.value;
                    if (activity.shouldRequestFocus()) {
                        FocusHandle.request((FocusHandle) captured);
                        activity.setShouldRequestFocus(false);
                    }
                    return unit;
                }
                // Seeds the state list from the setting's stored list only while the list is
                // empty, so a second run does not add the same entries again.
                case 9: {
                    ResultChecks.throwOnFailure(result);
                    SnapshotStateList list = (SnapshotStateList) this.value;
                    if (list.isEmpty()) {
                        list.addAll((List) ((SettingState) captured).getValue());
                    }
                    return unit;
                }
                // Runs a TransactionBlock over the DAO's database with the captured list. The
                // collected result is discarded and only the side effects remain.
                case 10: {
                    ResultChecks.throwOnFailure(result);
                    RecordDao dao = ((ListOwner) this.value).dao;
                    ArrayList list = (ArrayList) captured;
                    CoroutineUtils.collectList(dao.database, false, true, new TransactionBlock(19, dao, list));
                    return unit;
                }
                // One-shot focus request for the fluid editor.
                case 11: {
                    ResultChecks.throwOnFailure(result);
                    BaseEditActivity activity = (FluidEditActivity) this.value;
                    if (activity.shouldRequestFocus()) {
                        FocusHandle.request((FocusHandle) captured);
                        activity.setShouldRequestFocus(false);
                    }
                    return unit;
                }
                // Logging focus variant whose settings object must be a FluidSettings.
                case 12: {
                    ResultChecks.throwOnFailure(result);
                    ActionHolder actionHolder = (ActionHolder) this.value;
                    if (actionHolder.shouldRequestFocus()) {
                        Log.d("TEST_DEBUG", ((FluidSettings) actionHolder.settings).title.getText() + " received focus request");
                        FocusHandle.request((FocusHandle) captured);
                        actionHolder.setShouldRequestFocus(false);
                    }
                    return unit;
                }
                // One-shot focus request for the glucose editor.
                case 13: {
                    ResultChecks.throwOnFailure(result);
                    BaseEditActivity activity = (GlucoseEditActivity) this.value;
                    if (activity.shouldRequestFocus()) {
                        FocusHandle.request((FocusHandle) captured);
                        activity.setShouldRequestFocus(false);
                    }
                    return unit;
                }
                // Logging focus variant whose settings object must be a GlucoseSettings.
                case 14: {
                    ResultChecks.throwOnFailure(result);
                    ActionHolder actionHolder = (ActionHolder) this.value;
                    if (actionHolder.shouldRequestFocus()) {
                        Log.d("TEST_DEBUG", ((GlucoseSettings) actionHolder.settings).title.getText() + " received focus request");
                        FocusHandle.request((FocusHandle) captured);
                        actionHolder.setShouldRequestFocus(false);
                    }
                    return unit;
                }
                // Imports a data file. It opens the activity's uri, parses the lines into records,
                // fills in missing timestamps, optionally deletes existing data, adds the records
                // and marks the import done. Each step writes a line to the activity's log, and
                // each abort path shows an error without changing stored data.
                case 15: {
                    ResultChecks.throwOnFailure(result);
                    ImportActivity importActivity = (ImportActivity) this.value;
                    ReadableState settingState = (SettingState) captured;
                    int marker = ImportActivity.initMarker;
                    // The delete-existing flag is read once here, so changing the setting while
                    // the import runs has no effect on it.
                    boolean booleanValue = ((Boolean) settingState.getValue()).booleanValue();
                    String string = importActivity.getString(R.string.openDataFile);
                    importActivity.appendLog(string, true);
                    ContentResolver contentResolver = importActivity.getContentResolver();
                    Uri uri = importActivity.uri;
                    // An unset uri goes to throwUninitialized; if that call ever returned, throw
                    // null would raise a NullPointerException, so the code never continues without
                    // a uri.
                    if (uri == null) {
                        NullChecks.throwUninitialized("uri");
                        throw null;
                    }
                    InputStream openInputStream = contentResolver.openInputStream(uri);
                    // ContentResolver can return a null stream; that case shows the zero-items
                    // error and imports nothing.
                    if (openInputStream == null) {
                        importActivity.showError("Imported 0 items = something's wrong, aborting…");
                    } else {
                        String label = importActivity.getString(R.string.data);
                        // Capitalises the first character of the label for the log, e.g. "data"
                        // becomes "Data"; an empty label is left as it is.
                        if (label.length() > 0) {
                            label = CharUtils.titlecase(label.charAt(0)) + label.substring(1);
                        }
                        importActivity.appendLog(label + ": " + importActivity.getString(R.string.reading), true);
                        BufferedReader reader = importActivity.openReader(openInputStream);
                        // A null reader ends the task without any error message or status change.
                        if (reader != null) {
                            ArrayList lines = importActivity.parseLines(reader);
                            int size = lines.size();
                            importActivity.appendLog(label + ": " + size + " " + importActivity.getString(R.string.linesRead), false);
                            // An empty parse result aborts with the same error as a missing
                            // stream.
                            if (lines.isEmpty()) {
                                importActivity.showError("Imported 0 items = something's wrong, aborting…");
                            } else {
                                int count = lines.size();
                                int index = 0;
                                // Records without a valid timestamp get the current time
                                while (index < count) {
                                    Object item = lines.get(index);
                                    index++;
                                    DataRecord record = (DataRecord) item;
                                    // Timestamps of zero or less count as missing, e.g. a record
                                    // with -5 gets TimeSource.now(); positive values are kept
                                    // unchanged.
                                    if (record.timestamp <= 0L) {
                                        record.timestamp = TimeSource.now();
                                    }
                                }
                                importActivity.appendLog(lines.size() + " " + importActivity.getString(R.string.linesRead), false);
                                // A cancelled import stops at this point, after parsing: nothing
                                // is deleted or added, and neither finished nor status is changed.
                                if (!importActivity.cancelled) {
                                    importActivity.importing = true;
                                    // Existing data is deleted synchronously with runBlocking, so
                                    // the old records are gone before the new ones are added;
                                    // DataManager.refresh then runs with the application.
                                    if (booleanValue) {
                                        importActivity.appendLog(" ", true);
                                        importActivity.appendLog("** " + importActivity.getString(R.string.deleteExistingData) + " **", true);
                                        DataViewModel viewModel = (DataViewModel) importActivity.viewModel.getValue();
                                        CoroutineCompat.runBlocking(new ScopedBlock(viewModel, null, 24));
                                        Application application = importActivity.getApplication();
                                        DataManager.refresh(application);
                                        importActivity.appendLog("**" + importActivity.getString(R.string.dataDeleted) + "! **", false);
                                        importActivity.appendLog(" ", true);
                                    }
                                    importActivity.appendLog(importActivity.getString(R.string.addRecords), true);
                                    if (!lines.isEmpty()) {
                                        importActivity.addRecords(lines);
                                        importActivity.appendLog(importActivity.getString(R.string.recordsAdded, String.valueOf(lines.size())), false);
                                    }
                                    // Status shows the done text and finished is set only on the
                                    // full success path.
                                    SettingState status = importActivity.status;
                                    ((ValueState) status).setValue(importActivity.getString(R.string.done));
                                    importActivity.finished = true;
                                }
                            }
                        }
                    }
                    return unit;
                }
                // Runs the captured function synchronously, tied to the scope's job. A
                // BlockingState registers a completion handler on the job, and the loop then reads
                // its state field with a volatile read.
                case 16: {
                    TaskScope scope = (TaskScope) this.value;
                    ResultChecks.throwOnFailure(result);
                    CoroutineBody context = scope.getCoroutineContext();
                    ActionFunction0 function = (ActionFunction0) captured;
                    try {
                        if (false) {
                            throw (InterruptedException) null;
                        }
                        BlockingState state = new BlockingState();
                        state.handle = CoroutineUtils.invokeOnCompletion(CoroutineUtils.getJob(context), true, state);
                        // Wait until the blocking state allows running the block
                        while (true) {
                            Unsafe unsafe = Concurrency.UNSAFE;
                            long offset = BlockingState.STATE_OFFSET;
                            int intVolatile = unsafe.getIntVolatile(state, offset);
                            // A state of 0 is claimed by a CAS from 0 to 0 and retried if the CAS
                            // fails. States 2 and 3 also fall through and run the function, and
                            // any other value goes to invalidState.
                            if (intVolatile != 0) {
                                if (intVolatile != 2 && intVolatile != 3) {
                                    BlockingState.invalidState(intVolatile);
                                    throw null;
                                }
                            } else if (!unsafe.compareAndSwapInt(state, offset, intVolatile, 0)) {
                                continue;
                            }
                            try {
                                return function.invoke();
                            } finally {
                                state.clear();
                            }
                        }
                    } catch (InterruptedException e) {
                        throw new CancellationException("Blocking call was interrupted due to parent cancellation")
                                .initCause(e);
                    }
                }
                case 17: {
                    ResultChecks.throwOnFailure(result);
                    TaskScope scope = (TaskScope) this.value;
                    LifecycleHolder lifecycleHolder = (LifecycleHolder) captured;
                    LifecycleTracker lifecycle = lifecycleHolder.lifecycle;
                    // Adds the holder as a lifecycle observer when the current state is at or
                    // after INITIALIZED in enum order; otherwise it cancels the scope's context so
                    // the coroutine ends.
                    if (lifecycle.getCurrentState().compareTo(LifecycleState.INITIALIZED) >= 0) {
                        lifecycle.addObserver(lifecycleHolder);
                    } else {
                        CoroutineUtils.cancel(scope.getCoroutineContext(), null);
                    }
                    return unit;
                }
                case 18: {
                    ResultChecks.throwOnFailure(result);
                    BaseEditActivity activity = (OximetryEditActivity) this.value;
                    if (activity.shouldRequestFocus()) {
                        FocusHandle.request((FocusHandle) captured);
                        activity.setShouldRequestFocus(false);
                    }
                    return unit;
                }
                case 19: {
                    ResultChecks.throwOnFailure(result);
                    ActionHolder actionHolder = (ActionHolder) this.value;
                    if (actionHolder.shouldRequestFocus()) {
                        Log.d("TEST_DEBUG", ((OximetrySettings) actionHolder.settings).title.getText() + " received focus request");
                        FocusHandle.request((FocusHandle) captured);
                        actionHolder.setShouldRequestFocus(false);
                    }
                    return unit;
                }
                // Runs the captured block on the scope's own dispatcher and waits for the result.
                // A deferred is created, a LauncherTask that receives it is started undispatched
                // in the global scope, and runBlockingWith awaits the deferred on that same
                // dispatcher. The interceptor cast throws if the context holds an interceptor that
                // is not a CoroutineDispatcher.
                case 20: {
                    ResultChecks.throwOnFailure(result);
                    kotlin.coroutines.ContinuationInterceptor element = ((TaskScope) this.value).getCoroutineContext().get(kotlin.coroutines.ContinuationInterceptor.Key);
                    kotlinx.coroutines.CoroutineDispatcher dispatcher = (kotlinx.coroutines.CoroutineDispatcher) element;
                    DeferredJob deferred = CoroutineFactory.newDeferred();
                    LauncherTask task = new LauncherTask(deferred, (ContentFunction2) captured, null, 21);
                    CoroutineLauncher.launchUndispatched(TaskScopes.GLOBAL, dispatcher, StartMode.UNDISPATCHED, task);
                    // Block until the launched job completes, retrying after interrupts
                    while (deferred.getState() instanceof PendingState) {
                        try {
                            if (false) {
                                throw (InterruptedException) null;
                            }
                            // An interrupt restarts the wait and does not abort; a normal return
                            // of the wait yields the awaited value directly.
                            outcome = CoroutineCompat.runBlockingWith(dispatcher, new AwaitBlock(deferred, null, 20));
                        } catch (InterruptedException e) {
                            continue;
                        }
                        return outcome;
                    }
                    // Reached only when the deferred was no longer pending at the loop check. A
                    // failed state rethrows its cause; any other state is unboxed and returned.
                    Object state = deferred.getState();
                    if (!(state instanceof PendingState)) {
                        if (state instanceof FailedState) {
                            throw ((FailedState) state).cause;
                        }
                        outcome = ResultHelper.unbox(state);
                    } else {
                        Errors.illegalState("This job has not completed yet");
                    }
                    return outcome;
                }
                // Fails through StateChecks.fail when a session is already registered in the scope
                // under the worker's key q; otherwise it returns null.
                case 21: {
                    ResultChecks.throwOnFailure(result);
                    SessionWorkerScope sessionWorkerScope = (SessionWorkerScope) this.value;
                    String key = ((SessionWorker) captured).q;
                    if (sessionWorkerScope.sessions.get(key) != null) {
                        StateChecks.fail();
                    }
                    return null;
                }
                // Returns true only when the captured element is the same instance as the receiver
                // and is neither a StaticScopeElement nor a SharedScopeElement. For example, an
                // identical SharedScopeElement gives false, and two distinct plain elements give
                // false.
                case 22: {
                    ResultChecks.throwOnFailure(result);
                    ScopeElement element = (ScopeElement) this.value;
                    ScopeElement capturedElement = (ScopeElement) captured;
                    return !(capturedElement instanceof StaticScopeElement || capturedElement instanceof SharedScopeElement || element != capturedElement);
                }
                // Rebuilds the item list from text. The list is cleared first, then the text is
                // split on ':' and each trimmed part is parsed as a long, e.g. "10: 20" gives [10,
                // 20]. Empty text leaves the list empty. A non-numeric part throws
                // NumberFormatException, and the values added before it stay in the list.
                case 23: {
                    ResultChecks.throwOnFailure(result);
                    SnapshotStateList items = ((TimeListHolder) captured).items;
                    items.clear();
                    String text = (String) this.value;
                    if (text.length() > 0) {
                        Iterator it = StringHelpers.split(text, new String[]{":"}, 6).iterator();
                        while (it.hasNext()) {
                            long parseLong = Long.parseLong(StringHelpers.trim((String) it.next()).toString());
                            items.add(new Long(parseLong));
                        }
                    }
                    return unit;
                }
                // One-shot focus request for the temperature editor.
                case 24: {
                    ResultChecks.throwOnFailure(result);
                    BaseEditActivity activity = (TemperatureEditActivity) this.value;
                    if (activity.shouldRequestFocus()) {
                        FocusHandle.request((FocusHandle) captured);
                        activity.setShouldRequestFocus(false);
                    }
                    return unit;
                }
                // Logging focus variant whose settings object must be a TemperatureSettings.
                case 25: {
                    ResultChecks.throwOnFailure(result);
                    ActionHolder actionHolder = (ActionHolder) this.value;
                    if (actionHolder.shouldRequestFocus()) {
                        Log.d("TEST_DEBUG", ((TemperatureSettings) actionHolder.settings).title.getText() + " received focus request");
                        FocusHandle.request((FocusHandle) captured);
                        actionHolder.setShouldRequestFocus(false);
                    }
                    return unit;
                }
                // One-shot focus request for the weight editor.
                case 26: {
                    ResultChecks.throwOnFailure(result);
                    BaseEditActivity activity = (WeightEditActivity) this.value;
                    if (activity.shouldRequestFocus()) {
                        FocusHandle.request((FocusHandle) captured);
                        activity.setShouldRequestFocus(false);
                    }
                    return unit;
                }
                // Kind 27 and any unlisted kind: a logging focus request that takes its title from
                // the route's state.
                default: {
                    ResultChecks.throwOnFailure(result);
                    WeightEntryRoute weightEntryRoute = (WeightEntryRoute) this.value;
                    if (weightEntryRoute.shouldRequestFocus()) {
                        Log.d("TEST_DEBUG", weightEntryRoute.state.title.getText() + " received focus request");
                        FocusHandle.request((FocusHandle) captured);
                        weightEntryRoute.setShouldRequestFocus(false);
                    }
                    return unit;
                }
            }
        } catch (Throwable thrown) {
            // Every throwable, including checked ones, leaves through sneakyThrow unchanged, so
            // callers see the original exception type.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Resumable create(Resumable resumable, Object receiver) {
        switch (this.kind) {
            case 0:
                return new ScopedTask((String) this.value, (ItemListBase) this.captured, resumable, 0);
            case 1:
                return new ScopedTask((BloodPressureEditActivity) this.value, (FocusHandle) this.captured, resumable, 1);
            case 2:
                return new ScopedTask((BaseRecordViewModel) this.value, (FocusHandle) this.captured, resumable, 2);
            case 3:
                ScopedTask scopedTask = new ScopedTask((RecordHolder) this.captured, resumable, 3);
                scopedTask.value = receiver;
                return scopedTask;
            case 4:
                return new ScopedTask((RecordSource) this.value, (DataRepository) this.captured, resumable, 4);
            case 5:
                return new ScopedTask((ValueSource) this.value, (DataRecord) this.captured, resumable, 5);
            case 6:
                return new ScopedTask((DiaryEditActivity) this.value, (FocusHandle) this.captured, resumable, 6);
            case 7:
                return new ScopedTask((ActionHolder) this.value, (FocusHandle) this.captured, resumable, 7);
            case 8:
                return new ScopedTask((DocumentEditActivity) this.value, (FocusHandle) this.captured, resumable, 8);
            case 9:
                return new ScopedTask((SnapshotStateList) this.value, (SettingState) this.captured, resumable, 9);
            case 10:
                return new ScopedTask((ListOwner) this.value, (ArrayList) this.captured, resumable, 10);
            case 11:
                return new ScopedTask((FluidEditActivity) this.value, (FocusHandle) this.captured, resumable, 11);
            case 12:
                return new ScopedTask((ActionHolder) this.value, (FocusHandle) this.captured, resumable, 12);
            case 13:
                return new ScopedTask((GlucoseEditActivity) this.value, (FocusHandle) this.captured, resumable, 13);
            case 14:
                return new ScopedTask((ActionHolder) this.value, (FocusHandle) this.captured, resumable, 14);
            case 15:
                return new ScopedTask((ImportActivity) this.value, (SettingState) this.captured, resumable, 15);
            case 16:
                ScopedTask scopedTask2 = new ScopedTask((ActionFunction0) this.captured, resumable, 16);
                scopedTask2.value = receiver;
                return scopedTask2;
            case 17:
                ScopedTask scopedTask3 = new ScopedTask((LifecycleHolder) this.captured, resumable, 17);
                scopedTask3.value = receiver;
                return scopedTask3;
            case 18:
                return new ScopedTask((OximetryEditActivity) this.value, (FocusHandle) this.captured, resumable, 18);
            case 19:
                return new ScopedTask((ActionHolder) this.value, (FocusHandle) this.captured, resumable, 19);
            case 20:
                ScopedTask scopedTask4 = new ScopedTask((ContentFunction2) this.captured, resumable, 20);
                scopedTask4.value = receiver;
                return scopedTask4;
            case 21:
                ScopedTask scopedTask5 = new ScopedTask((SessionWorker) this.captured, resumable, 21);
                scopedTask5.value = receiver;
                return scopedTask5;
            case 22:
                ScopedTask scopedTask6 = new ScopedTask((ScopeElement) this.captured, resumable, 22);
                scopedTask6.value = receiver;
                return scopedTask6;
            case 23:
                // Kind 23 uses its own constructor, which sets the kind itself.
                return new ScopedTask((TimeListHolder) this.captured, (String) this.value, resumable);
            case 24:
                return new ScopedTask((TemperatureEditActivity) this.value, (FocusHandle) this.captured, resumable, 24);
            case 25:
                return new ScopedTask((ActionHolder) this.value, (FocusHandle) this.captured, resumable, 25);
            case 26:
                return new ScopedTask((WeightEditActivity) this.value, (FocusHandle) this.captured, resumable, 26);
            default:
                // Any kind not matched above is rebuilt as kind 27, so the default body handles
                // it.
                return new ScopedTask((WeightEntryRoute) this.value, (FocusHandle) this.captured, resumable, 27);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so no cast check happens and the original throwable
        // propagates as it is.
        throw (T) thrown;
    }
}
