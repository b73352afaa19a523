package unnamed;

import android.os.Handler;
import android.os.Looper;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.SupervisorKt;

/**
 * Stands in for androidx.lifecycle's ViewModel and its viewModelScope (lifecycle-viewmodel, AAR
 * only): a scope with a SupervisorJob on the main thread (dispatching only when called from
 * another thread, like Dispatchers.Main.immediate), cancelled by clear() before onCleared().
 */
public abstract class BaseViewModel {
    private CoroutineScope scope;

    public synchronized CoroutineScope getViewModelScope() {
        if (scope == null) {
            scope = TaskScopeAdapter.of(CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(MainDispatcher.IMMEDIATE)));
        }
        return scope;
    }

    protected void onCleared() {
    }

    /** ViewModelStore.clear: ends the view model. */
    public final void clear() {
        synchronized (this) {
            if (scope != null) CoroutineScopeKt.cancel(scope, null);
        }
        onCleared();
    }

    /** Dispatchers.Main.immediate (kotlinx-coroutines-android): runs on the main looper. */
    static final class MainDispatcher extends kotlinx.coroutines.CoroutineDispatcher {
        static final MainDispatcher IMMEDIATE = new MainDispatcher();
        private final Handler handler = new Handler(Looper.getMainLooper());

        @Override
        public boolean isDispatchNeeded(CoroutineContext context) {
            return Looper.myLooper() != Looper.getMainLooper();
        }

        @Override
        public void dispatch(CoroutineContext context, Runnable block) {
            // The result of post is ignored, so a block posted after the main looper quits is
            // dropped; kotlinx's Handler dispatcher cancels the job then.
            handler.post(block);
        }
    }
}
