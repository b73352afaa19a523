package unnamed;

/** Stands in for Compose foundation's ScrollState: the scroll position in px. */
public class ScrollPosition {
    /**
     * Public and writable here; Compose's ScrollState changes its value only by scrolling.
     */
    public int value;

    public ScrollPosition(int initial) {
        value = initial;
    }
}
