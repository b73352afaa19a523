/*
 * Wraps one int, set at construction and never changed.
 */
package unnamed;

/** A value made by MiscUtil.fromString / newFromName (only code nothing calls makes one). */
public final class ParsedValue {
    public final int value;

    public ParsedValue(int value) {
        this.value = value;
    }
}
