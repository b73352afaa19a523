/*
 * A fixed, unmodifiable list of paper size names, in the order offered.
 */
package unnamed;

import java.util.List;

/** The paper sizes the PDF settings offer. */
public final class PaperSizes {
    public static final List<String> all = List.of("A4", "A5", "Letter", "Legal");

    private PaperSizes() {
    }
}
