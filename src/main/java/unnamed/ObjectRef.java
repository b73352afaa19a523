/*
 * A mutable box; element starts as null and lambdas replace it in place.
 */
package unnamed;

/** kotlin's Ref.ObjectRef: a value a lambda writes for its caller. */
public final class ObjectRef {
    public Object element;
}
