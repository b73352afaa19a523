// Stand-in for Compose foundation's LazyListIntervalContent: the items that a lazy list's content
// block declares.
package unnamed;

public final class ListContent {
    public final KeyExtractor content;

    public ListContent(KeyExtractor content) {
        this.content = content;
    }
}
