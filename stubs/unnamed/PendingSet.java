// Stand-in for the set ValueCache builds and drops (origin unsure; a leftover of shrinking).
package unnamed;

import java.util.HashSet;

public final class PendingSet extends HashSet<Object> {
}
