/*
 * A Node subclass whose constructor always passes 0 to its superclass.
 */
package unnamed;

public final class FixedSizeNode extends Node {
    public FixedSizeNode(Object source) {
        super(0);
    }
}
