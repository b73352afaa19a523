// Stand-in for Compose foundation's LazyLayoutItemProvider: what a lazy layout asks for its items.
package unnamed;

public interface ItemProvider {
}
