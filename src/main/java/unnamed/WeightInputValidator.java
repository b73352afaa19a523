/*
 * Fixes InputValidator's first argument at zero and passes the weight dialog's kind through.
 */
package unnamed;

/** InputValidator under its other name, for the weight dialogs of kinds 10-14. */
public final class WeightInputValidator extends InputValidator {
    public WeightInputValidator(int kind) {
        super((byte) 0, kind);
    }
}
