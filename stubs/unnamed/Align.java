package unnamed;

/** Stands in for Compose's Alignment and Arrangement values: a named position. */
public final class Align implements HorizontalAlign, VerticalAlign, BoxAlign, HorizontalArrangement, VerticalArrangement {
    /**
     * Only named here; Compose's alignments and arrangements also compute positions.
     */
    public static final Align TOP_START = new Align("TopStart"), START = new Align("Start"),
            CENTER_VERTICALLY = new Align("CenterVertically"), TOP = new Align("Top"),
            CENTER = new Align("Center"), CENTER_HORIZONTALLY = new Align("CenterHorizontally");

    public final String name;

    public Align(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
