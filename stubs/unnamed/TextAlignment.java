package unnamed;

/** Stands in for Compose's TextAlign (3 Center, 5 Start ...), also TextAlignSpec. */
public class TextAlignment {
    public final int align;

    public TextAlignment(int align) {
        this.align = align;
    }
}
