package unnamed;

import java.util.List;

/** Stands in for Compose UI's AnnotatedString: its text and link ranges. */
public final class AnnotatedString {
    public final String text;
    /** Link annotations: start, end and the LinkUrl. */
    public final List<Object[]> links;

    /**
     * Keeps no span or paragraph styles, unlike Compose's AnnotatedString.
     */
    AnnotatedString(String text, List<Object[]> links) {
        this.text = text;
        this.links = links;
    }

    @Override
    public String toString() {
        return text;
    }
}
