/*
 * Names the three ways a full buffer can take one more value.
 */
package unnamed;

/** kotlinx's BufferOverflow, by name. */
public enum OverflowMode {
    SUSPEND, DROP_OLDEST, DROP_LATEST
}
