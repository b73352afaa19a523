package unnamed;

import java.util.ArrayList;

/** Stand-in for the Compose node that collects autofill targets (which node is unsure). */
public final class ScopeNode implements NodeScope {
    public boolean updated;
    public final ArrayList<Object> targets = new ArrayList<>();
    public int invalidations;
}
