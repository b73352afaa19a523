package unnamed;

/** Stands in for Compose foundation's ScrollState under its shrunk name: the scroll position in px. */
public class l43 {
    public int value;

    public l43(int initial) {
        value = initial;
    }
}
