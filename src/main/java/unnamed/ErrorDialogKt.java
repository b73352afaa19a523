/*
 * Forwards to Errors.illegalState, so every call throws IllegalStateException with the message.
 */
package unnamed;

/** kotlin's error(message), as InvokeSuspendContinuation names it. */
public final class ErrorDialogKt {
    private ErrorDialogKt() {
    }

    public static void illegalState(String message) {
        Errors.illegalState(message);
    }
}
