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
    private static final List<Recomposer> LIVE = new ArrayList<>();
    private static volatile boolean dirty, posted;
    private static int composing;

    final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(
            SupervisorKt.SupervisorJob(null).plus(Dispatchers.getUnconfined()));
    public final ra1 composer = new ra1(this);
    public final Layout root = new Layout("Root");
    private final Function2<Object, Object, Object> content;
    private android.content.Context context;

    public Recomposer(Function2<Object, Object, Object> content) {
        this(content, null);
    }

    /** A host whose composition reads resources from context. */
    public Recomposer(Function2<Object, Object, Object> content, android.content.Context context) {
        this.content = content;
        this.context = context;
        synchronized (LIVE) {
            LIVE.add(this);
        }
        recompose();
    }

    /** ComponentActivity.setContent: composes content for owner (an Activity) and keeps the host. */
    @SuppressWarnings("unchecked")
    public static Recomposer setContent(Object owner, Object content) {
        Recomposer old = of(owner);
        if (old != null) old.dispose();
        Recomposer host = new Recomposer((Function2<Object, Object, Object>) content, (android.content.Context) owner);
        synchronized (HOSTS) {
            HOSTS.put(owner, host);
        }
        return host;
    }

    /** The host that setContent made for owner, or null. */
    public static Recomposer of(Object owner) {
        synchronized (HOSTS) {
            return HOSTS.get(owner);
        }
    }

    /** A state changed: recompose after the current pass, or soon on the main thread. */
    static void invalidate() {
        dirty = true;
        if (composing == 0 && !posted) {
            Looper main = Looper.getMainLooper();
            if (main != null) {
                posted = true;
                new Handler(main).post(Recomposer::recomposeAll);
            }
        }
    }

    private static void recomposeAll() {
        posted = false;
        List<Recomposer> hosts;
        synchronized (LIVE) {
            hosts = new ArrayList<>(LIVE);
        }
        for (Recomposer host : hosts) host.recompose();
    }

    /** Composes from the root until a pass writes no state (at most 100 passes). */
    public synchronized void recompose() {
        int passes = 0;
        do {
            dirty = false;
            composing++;
            try {
                composer.beginPass(root);
                content.invoke(composer, 0);
                composer.endPass();
            } finally {
                composing--;
            }
        } while (dirty && ++passes < 100);
    }

    /** The Android context the composition's resources come from (LocalContext). */
    public android.content.Context context() {
        return context;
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
     * the node showing text, or else of the nearest node around it that has one (a clickable row
     * holding the text), with arg for a one-argument callback; then recomposes.
     */
    @SuppressWarnings("unchecked")
    public Object fire(String text, String callback, Object arg) {
        List<Layout> path = root.pathTo(text);
        if (path.isEmpty()) throw new IllegalArgumentException("no node shows \"" + text + "\":\n" + tree());
        Object cb = null;
        for (int i = path.size() - 1; i >= 0 && cb == null; i--) cb = path.get(i).callback(callback);
        if (cb == null) throw new IllegalArgumentException("no " + callback + " at \"" + text + "\":\n" + tree());
        Object result = cb instanceof Function0 ? ((Function0<Object>) cb).invoke()
                : ((Function1<Object, Object>) cb).invoke(arg);
        recompose();
        return result;
    }

    /** Leaves the composition: effects are disposed, remembered values forgotten. */
    public void dispose() {
        synchronized (LIVE) {
            LIVE.remove(this);
        }
        composer.disposeAll();
        CoroutineScopeKt.cancel(scope, null);
    }
}
