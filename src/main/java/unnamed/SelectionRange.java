/*
 * Mutable holder for a selection's items and end points, plus a packed long that same compares by
 * plain equality.
 */
package unnamed;

import java.util.List;

public final class SelectionRange {
    public List items;
    public SelectionPoint startPoint;
    public SelectionPoint endPoint;
    public long packed;

    public SelectionRange() {
    }

    public SelectionRange(long packed) {
        this.packed = packed;
    }

    public static boolean same(long a, long b) {
        return a == b;
    }
}
