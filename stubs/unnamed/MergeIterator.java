// Stand-in for a kotlin sequence iterator of CompositeIterable (which one is unsure): takes the
// elements of first and second in turn, then the rest of the longer one.
package unnamed;

import java.util.Iterator;

public final class MergeIterator implements Iterator<Object> {
    private Iterator<?> current;
    private Iterator<?> other;

    public MergeIterator(CompositeIterable source) {
        this.current = ChainIterator.iteratorOf(source.first);
        this.other = ChainIterator.iteratorOf(source.second);
    }

    @Override
    public boolean hasNext() {
        return current.hasNext() || other.hasNext();
    }

    @Override
    public Object next() {
        if (!current.hasNext()) {
            return other.next();
        }
        Object element = current.next();
        Iterator<?> swap = current;
        current = other;
        other = swap;
        return element;
    }
}
