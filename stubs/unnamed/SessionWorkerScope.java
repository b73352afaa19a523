// Stand-in for Glance's session manager scope (AAR-only): the sessions that are open, by key.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class SessionWorkerScope {
    public final Map<String, Object> sessions = new HashMap<>();
}
