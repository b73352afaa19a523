/*
 * invoke answers Unit without looking at the value, so onEach passes every value on unchanged.
 */
package unnamed;

/** The onEach action on the highlight flow (kind 2); it captures nothing and changes nothing. */
public final class HighlightCollector implements ContentFunction2 {
    private final int kind;

    public HighlightCollector(int kind, Object completion) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
