// Stand-in for Compose UI's FocusRequester: counts the focus requests made through it.
package unnamed;

public final class FocusHandle {
    public int requests;

    /** FocusRequester.requestFocus(). */
    public static void request(FocusHandle handle) {
        // Counts only; moves no focus.
        handle.requests++;
    }
}
