/*
 * One atomic slot, empty at first, that holds the running job of a session.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** Holds the one running job of a session; a new session's job replaces the previous one. */
public final class RecordHolder {
    public final AtomicReference activeJob = new AtomicReference();
}
