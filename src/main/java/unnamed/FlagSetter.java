/*
 * Casts its argument to WindowFlags and calls setFlags with 8 and the fixed booleans.
 */
package unnamed;

public interface FlagSetter {
    static void applyFlags(FlagSetter flagSetter) {
        ((WindowFlags) flagSetter).setFlags(8, false, true);
    }
}
