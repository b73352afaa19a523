/*
 * Iterates ints from start toward last in steps of step. nextInt returns each value in turn and
 * stops after it has returned the value equal to last.
 */
package unnamed;

public final class IntRangeIterator extends IntIterator {

    public boolean hasNextValue;
    public int next;
    public final int last;
    public final int step;

    public IntRangeIterator(int start, int last, int step) {
        this.step = step;
        this.last = last;

        // A positive step needs start <= last, and a zero or negative step needs start >= last;
        // otherwise the iterator is empty from the start.
        boolean canIterate = false;
        if (step > 0) {
            if (start <= last) {
                canIterate = true;
            }
        } else {
            if (start >= last) {
                canIterate = true;
            }
        }
        this.hasNextValue = canIterate;

        int normalizedNext;
        if (!canIterate) {
            // For an empty range, next is set to last while hasNextValue is false, so the first
            // nextInt throws.
            normalizedNext = last;
        } else {
            normalizedNext = start;
        }
        this. next = normalizedNext;
    }

    @Override
    public final boolean hasNext() {
        return this.hasNextValue;
    }

    @Override
    public final int nextInt() {
        int current = this.next;
        // Reaching last clears hasNextValue instead of advancing. For example, start 1, last 5,
        // step 2 yields 1, 3 and 5, and then hasNext is false.
        if (current == this.last) {
            if (this.hasNextValue) {
                this.hasNextValue = false;
                return current;
            } else {
                ExceptionUtils.throwNoSuchElement();
                return 0;
            }
        }

        this.next = current + this.step;
        return current;
    }
}
