/*
 * Each invoke reads ProfileHolder.current() afresh, so a profile switch shows on the next call and
 * is not fixed at construction.
 */
package unnamed;

/** A source of the record list (kind 20): the current profile. */
public final class ConstantFactory implements ActionFunction0 {
    private final int kind;

    public ConstantFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return ProfileHolder.current();
    }
}
