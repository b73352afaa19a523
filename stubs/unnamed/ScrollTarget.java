// Stand-in for Compose's PagerState as the files read it: the current page and whether it can move.
package unnamed;

public interface ScrollTarget {
    int currentIndex();

    boolean canMoveBack();

    boolean canMoveForward();
}
