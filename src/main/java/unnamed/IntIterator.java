package unnamed;

/** kotlin's IntIterator: next() boxes nextInt(). */
public abstract class IntIterator extends kotlin.collections.IntIterator {
}
