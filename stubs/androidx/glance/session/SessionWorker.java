// Stand-in for androidx.glance.session.SessionWorker (Glance is AAR-only): the worker that runs
// one widget session, known by its session key (the shrunk field q).
package androidx.glance.session;

/**
 * Glance's SessionWorker extends CoroutineWorker; this one does not.
 */
public class SessionWorker {
    public final String q;

    public SessionWorker(String key) {
        this.q = key;
    }
}
