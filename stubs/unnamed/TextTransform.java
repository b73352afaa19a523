package unnamed;

/** Stands in for Material3's TextFieldLabelPosition: where the label sits. */
public final class TextTransform {
    /**
     * Only whether the label sits above is kept; no alignment is.
     */
    public final boolean above;

    public TextTransform(boolean above) {
        this.above = above;
    }
}
