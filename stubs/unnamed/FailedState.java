// Stand-in for kotlinx.coroutines' internal CompletedExceptionally job state: the job failed with cause.
package unnamed;

public final class FailedState {
    public final Throwable cause;

    public FailedState(Throwable cause) {
        this.cause = cause;
    }
}
