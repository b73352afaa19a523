/*
 * Delegates to Kotlin's throwOnFailure, which returns normally for a success value and throws the
 * held exception for a failure.
 */
package unnamed;

/** kotlin's Result.throwOnFailure: rethrows the failure a continuation was resumed with. */
public final class ResultChecks {
    private ResultChecks() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
