package unnamed;

/** Stand-in for Compose ui-text's OffsetMapping: maps an offset in the shown text back to the stored text. */
public interface OffsetMapping {
    /**
     * Compose's OffsetMapping also declares originalToTransformed; only the reverse direction,
     * transformedToOriginal there, exists here.
     */
    int toOriginal(int offset);
}
