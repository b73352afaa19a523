// Stand-in for a kotlin sequence iterator of CompositeIterable (which one is unsure): the elements
// of first, then those of second.
package unnamed;

import java.util.Iterator;

public final class ChainIterator implements Iterator<Object> {
    private final Iterator<?> first;
    private final Iterator<?> second;

    public ChainIterator(CompositeIterable source) {
        this.first = iteratorOf(source.first);
        this.second = iteratorOf(source.second);
    }

    /** The iterator of a kotlin Sequence or a java Iterable. */
    static Iterator<?> iteratorOf(Object source) {
        return source instanceof kotlin.sequences.Sequence ? ((kotlin.sequences.Sequence<?>) source).iterator() : ((Iterable<?>) source).iterator();
    }

    @Override
    public boolean hasNext() {
        return first.hasNext() || second.hasNext();
    }

    @Override
    public Object next() {
        return first.hasNext() ? first.next() : second.next();
    }
}
