// Stand-in for Compose foundation's LazyGridIntervalContent: the items that a lazy grid's content
// block declares.
package unnamed;

public final class GridContent {
    public final KeyExtractor content;

    public GridContent(KeyExtractor content) {
        this.content = content;
    }
}
