// Stand-in for the parent type of ValueCache's node (origin unsure, maybe AndroidX tracing).
package unnamed;

public interface ParentNode {
}
