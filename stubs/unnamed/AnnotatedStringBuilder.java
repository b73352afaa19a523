package unnamed;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

/** Stands in for Compose UI's AnnotatedString.Builder: text with pushed and popped link annotations. */
public final class AnnotatedStringBuilder {
    private final StringBuilder text = new StringBuilder();
    private final List<Object[]> links = new ArrayList<>();
    private final ArrayDeque<Object[]> open = new ArrayDeque<>();

    public void append(String s) {
        text.append(s);
    }

    /** Starts a link at the current end; returns its index for pop. */
    public int pushLink(LinkUrl link) {
        Object[] range = {text.length(), -1, link};
        links.add(range);
        open.push(range);
        return open.size() - 1;
    }

    /** Ends the annotations pushed since index. */
    public void pop(int index) {
        while (open.size() > index) open.pop()[1] = text.length();
    }

    public AnnotatedString toAnnotatedString() {
        // The links list is shared, not copied, and an unpopped link keeps end -1; Compose copies
        // and ends open ones at the text length.
        return new AnnotatedString(text.toString(), links);
    }
}
