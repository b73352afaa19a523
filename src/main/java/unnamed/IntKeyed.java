/*
 * Concrete subclass that hands its int straight to IntKeyedBase.
 */
package unnamed;

public final class IntKeyed extends IntKeyedBase {
    public IntKeyed(int i) {
        super(i);
    }
}
