/*
 * An iterable over two stored objects whose kind picks the iterator: 0 gives a PairIterator, 1 a
 * MergeIterator and any other value a ChainIterator, each built around this instance.
 */
package unnamed;

import java.util.Iterator;

public final class CompositeIterable implements SequenceSource {
    public final int kind;

    public final Object first;

    public final Object second;

    public CompositeIterable(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Iterator iterator() {
        switch(this.kind) {
            case 0: {
                return new PairIterator(this);
            }
            case 1: {
                return new MergeIterator(this);
            }
            default: {
                return new ChainIterator(this);
            }
        }
    }
}
