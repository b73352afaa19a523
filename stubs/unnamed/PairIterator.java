// Stand-in for a kotlin sequence iterator of CompositeIterable (which one is unsure): pairs the
// elements of first and second in step (zip), ending with the shorter.
package unnamed;

import java.util.Iterator;
import kotlin.Pair;

public final class PairIterator implements Iterator<Object> {
    private final Iterator<?> first;
    private final Iterator<?> second;

    public PairIterator(CompositeIterable source) {
        this.first = ChainIterator.iteratorOf(source.first);
        this.second = ChainIterator.iteratorOf(source.second);
    }

    @Override
    public boolean hasNext() {
        return first.hasNext() && second.hasNext();
    }

    @Override
    public Object next() {
        return new Pair<>(first.next(), second.next());
    }
}
