// Stand-in for Room's merged lambda class; kind 18 opens the connection of a SharedResourceFlow.
package unnamed;

public final class Initializer implements ActionFunction0 {
    public final int kind;
    public final Object captured;

    public Initializer(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    /**
     * Ignores kind, though the merged class dispatches on it.
     */
    @Override
    public Object invoke() {
        SharedResourceFlow flow = (SharedResourceFlow) captured;
        return flow.owner.open(flow.key);
    }
}
