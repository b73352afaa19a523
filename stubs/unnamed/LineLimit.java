package unnamed;

/** Stands in for Compose's FontStyle (0 normal, 1 italic), also FontStyleSpec. */
public class LineLimit {
    public final int style;

    public LineLimit(int style) {
        this.style = style;
    }
}
