package unnamed;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * Stands in for Compose's Recomposer and the Activity's setContent host: composes a root content
 * lambda with the one composer, and after a state write recomposes from the root until no state
 * changed during the pass. Tests and the start example print its node tree and fire the
 * callbacks of a node found by its text.
 */
public final class Recomposer {
    private static final Map<Object, Recomposer> HOSTS = new WeakHashMap<>();
    private static final java.util.Set<Recomposer> LIVE = java.util.Collections.newSetFromMap(new WeakHashMap<>());
    /** The host whose pass is running (composition is single-threaded). */
    private static Recomposer current;
    private volatile boolean dirty, posted;
    private boolean composing, disposed;

    /**
     * This scope runs its coroutines unconfined, on whatever thread resumes them, whereas
     * Compose's Recomposer gives effects a main-thread dispatcher with a frame clock.
     */
    final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(
            SupervisorKt.SupervisorJob(null).plus(Dispatchers.getUnconfined()));
    public final ComposeHost composer = new ComposeHost(this);
    public final Layout root = new Layout("Root");
    private final Function2<Object, Object, Object> content;
    private final java.lang.ref.WeakReference<android.content.Context> context;

    public Recomposer(Function2<Object, Object, Object> content) {
        this(content, null);
    }

    /** A host whose composition reads resources from context. */
    public Recomposer(Function2<Object, Object, Object> content, android.content.Context context) {
        this.content = content;
        this.context = new java.lang.ref.WeakReference<>(context);
        synchronized (LIVE) {
            LIVE.add(this);
        }
        recompose();
    }

    /** ComponentActivity.setContent: composes content for owner (an Activity) and keeps the host until the activity is destroyed. */
    @SuppressWarnings("unchecked")
    public static Recomposer setContent(Object owner, Object content) {
        // Compose's setContent reuses the activity's existing ComposeView and sets the new content
        // on it; here the old host is disposed and a new one composed from scratch.
        Recomposer old = of(owner);
        if (old != null) old.dispose();
        Recomposer host = new Recomposer((Function2<Object, Object, Object>) content, (android.content.Context) owner);
        synchronized (HOSTS) {
            HOSTS.put(owner, host);
        }
        if (owner instanceof android.app.Activity) {
            android.app.Activity activity = (android.app.Activity) owner;
            activity.getApplication().registerActivityLifecycleCallbacks(new android.app.Application.ActivityLifecycleCallbacks() {
                @Override
                public void onActivityDestroyed(android.app.Activity destroyed) {
                    if (destroyed != activity) return;
                    host.dispose();
                    activity.getApplication().unregisterActivityLifecycleCallbacks(this);
                }

                @Override
                public void onActivityCreated(android.app.Activity a, android.os.Bundle b) {
                }

                @Override
                public void onActivityStarted(android.app.Activity a) {
                }

                @Override
                public void onActivityResumed(android.app.Activity a) {
                }

                @Override
                public void onActivityPaused(android.app.Activity a) {
                }

                @Override
                public void onActivityStopped(android.app.Activity a) {
                }

                @Override
                public void onActivitySaveInstanceState(android.app.Activity a, android.os.Bundle b) {
                }
            });
        }
        return host;
    }

    /** The host that setContent made for owner, or null. */
    public static Recomposer of(Object owner) {
        synchronized (HOSTS) {
            return HOSTS.get(owner);
        }
    }

    /** The host composing now, or null: a state read then is a read of that host. */
    static Recomposer current() {
        return current;
    }

    /** A state changed that no composition read: every live host is asked to recompose. */
    static void invalidateAll() {
        List<Recomposer> hosts;
        synchronized (LIVE) {
            hosts = new ArrayList<>(LIVE);
        }
        for (Recomposer host : hosts) host.invalidate();
    }

    /** A state this host read changed: recompose after the current pass, or soon on the main thread. */
    void invalidate() {
        dirty = true;
        if (!composing && !posted) {
            // Compose waits for the next frame before recomposing; here the pass is a plain post
            // to the main looper, and with no main looper nothing is scheduled until the next
            // recompose call.
            Looper main = Looper.getMainLooper();
            if (main != null) {
                posted = true;
                new Handler(main).post(() -> {
                    posted = false;
                    if (dirty && !disposed) recompose();
                });
            }
        }
    }

    /** Composes from the root until a pass writes no state (at most 100 passes). */
    public synchronized void recompose() {
        // Compose recomposes only the scopes that read changed state; this stub reruns the whole
        // root content on every pass.
        int passes = 0;
        do {
            dirty = false;
            Recomposer outer = current;
            composing = true;
            current = this;
            try {
                composer.beginPass(root);
                content.invoke(composer, 0);
                composer.endPass();
            } finally {
                composing = false;
                current = outer;
            }
        } while (dirty && ++passes < 100);
    }

    /** The Android context the composition's resources come from (LocalContext). */
    public android.content.Context context() {
        return context.get();
    }

    /** The node tree as indented text, one node a line. */
    public String tree() {
        StringBuilder b = new StringBuilder();
        for (Layout child : root.children) child.print(b, "");
        return b.toString();
    }

    /** The first node whose text equals text, or null. */
    public Layout find(String text) {
        return root.find(text);
    }

    /** Taps the node showing text: fires its onClick. */
    public void click(String text) {
        fire(text, "onClick", null);
    }

    /**
     * Fires the named callback (onClick, onCheckedChange, onValueChange, onDismissRequest ...) of
     * the node showing text, or else of the nearest node around it that has one (the clickable row
     * holding the text, the switch beside it), never searching from the root; with arg for a
     * one-argument callback; then recomposes.
     */
    @SuppressWarnings("unchecked")
    public Object fire(String text, String callback, Object arg) {
        List<Layout> path = root.pathTo(text);
        if (path.isEmpty()) throw new IllegalArgumentException("no node shows \"" + text + "\":\n" + tree());
        Object cb = null;
        for (int i = path.size() - 1; i >= 1 && cb == null; i--) cb = nearest(path.get(i), callback);
        if (cb == null) throw new IllegalArgumentException("no " + callback + " at \"" + text + "\":\n" + tree());
        Object result = cb instanceof Function0 ? ((Function0<Object>) cb).invoke()
                : ((Function1<Object, Object>) cb).invoke(arg);
        recompose();
        return result;
    }

    /** The callback of node, else of the first node below it that has one. */
    private static Object nearest(Layout node, String callback) {
        Object cb = node.callback(callback);
        for (int i = 0; cb == null && i < node.children.size(); i++) cb = nearest(node.children.get(i), callback);
        return cb;
    }

    /** Leaves the composition: effects are disposed, remembered values forgotten. */
    public void dispose() {
        disposed = true;
        synchronized (LIVE) {
            LIVE.remove(this);
        }
        composer.disposeAll();
        CoroutineScopeKt.cancel(scope, null);
    }
}
