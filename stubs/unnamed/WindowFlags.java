package unnamed;

/**
 * Stands in for Compose UI's FocusOwnerImpl, the focus manager a screen provides (FlagSetter is
 * its FocusManager face): clearFocus is recorded as a count, there is no real focus.
 */
public class WindowFlags implements FlagSetter {
    public int clears;

    /** clearFocus(force, refreshFocusEvents, clearOwnerFocus = true, focusDirection). */
    public void setFlags(int focusDirection, boolean force, boolean refreshFocusEvents) {
        clears++;
    }
}
