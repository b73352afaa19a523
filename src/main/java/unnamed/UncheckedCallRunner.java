/*
 * Runs a task action and always ends by throwing: success throws CompletionSignal, and that signal
 * or any failure is rethrown unchecked.
 */
package unnamed;

public final class UncheckedCallRunner extends CallableTask {

    public final TaskAction task;

    public UncheckedCallRunner(TaskAction task) {
        this.task = task;
    }

    @Override
    public final void run() {
        try {
            this.task.perform();
            throw new CompletionSignal();
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * The generic cast is erased, so any Throwable, checked or not, leaves without being declared;
     * the RuntimeException return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
