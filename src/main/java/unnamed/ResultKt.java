/*
 * Forwards throwOnFailure to ResultChecks under a second name.
 */
package unnamed;

/** kotlin's ResultKt, as InvokeSuspendContinuation names it. */
public final class ResultKt {
    private ResultKt() {
    }

    public static void throwOnFailure(Object result) {
        ResultChecks.throwOnFailure(result);
    }
}
