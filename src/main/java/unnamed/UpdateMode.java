/*
 * A plain enum of three update modes with no fields or behavior.
 */
package unnamed;

public enum UpdateMode {
    DEFERRED,
    IMMEDIATE,
    EXCLUSIVE;

    UpdateMode() {
    }
}
