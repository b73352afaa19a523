package unnamed;

import java.util.List;

/**
 * A mutable holder whose fields stay null until assigned.
 */
public final class SelectionRange {
    public List items;
    public SelectionPoint startPoint;
    public SelectionPoint endPoint;
}
