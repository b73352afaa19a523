/*
 * Passes a mutable flag and a kind straight to WeightDialogLambda and adds no behaviour of its
 * own.
 */
package unnamed;

/** WeightDialogLambda under its other name, for the kinds 25-29 that open a dialog. */
public final class WeightOpenDialogLambda extends WeightDialogLambda {
    public WeightOpenDialogLambda(MutableState flag, int kind) {
        super(flag, kind);
    }
}
