/*
 * A mutable box; element starts at 0 and lambdas change it in place.
 */
package unnamed;

/** kotlin's Ref.IntRef: an int a lambda writes for its caller. */
public final class IntRef {
    public int element;
}
