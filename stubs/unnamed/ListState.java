package unnamed;

/** Stands in for Compose foundation's LazyListState: the first visible item and its offset. */
public class ListState implements ListScrollState {
    public int firstVisibleItemIndex, firstVisibleItemScrollOffset;

    public ListState(int index, int offset) {
        firstVisibleItemIndex = index;
        firstVisibleItemScrollOffset = offset;
    }
}
