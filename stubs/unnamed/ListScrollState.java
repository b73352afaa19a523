package unnamed;

/** Compose foundation's LazyListState under another name (stand-in; see ListState). */
public interface ListScrollState {
}
