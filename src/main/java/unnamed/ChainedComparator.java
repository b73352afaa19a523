/*
 * Comparator with two modes chosen by type. Mode 0 compares by an ordered array of key extractors,
 * and any other type passes both objects to a two-argument function and uses its numeric result.
 */
package unnamed;

import java.util.Comparator;

public final class ChainedComparator implements Comparator {
    public ChainedComparator(int type, Object delegate) {
        this.type = type;
        this.delegate = delegate;
    }

    public final int type;
    public final Object delegate;

    @Override
    public final int compare(Object a, Object b) {
        switch (this.type) {
            case 0: {
                int ret = 0;
                for (KeyExtractor e : (KeyExtractor[]) this.delegate) {
                    // The first extractor whose keys differ decides the result; if every key ties,
                    // or the array is empty, ret stays 0.
                    if ((ret = Comparisons.compareValues((Comparable) e.invoke(a), (Comparable) e.invoke(b))) != 0)
                        break;
                }
                return ret;
            }
            default:
                return ((Number) ((IntComparator) this.delegate).invoke(a, b)).intValue();
        }
    }
}
