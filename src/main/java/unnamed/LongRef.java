/*
 * A mutable box; element starts at 0 and lambdas change it in place.
 */
package unnamed;

/** kotlin's Ref.LongRef: a long a lambda writes for its caller. */
public final class LongRef {
    public long element;
}
