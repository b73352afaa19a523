package unnamed;

/** kotlin's check failure: IllegalStateException. */
public final class StateChecks {
    private StateChecks() {
    }

    public static void fail() {
        Errors.illegalState("Check failed.");
    }

    public static void fail(String message) {
        Errors.illegalState(message);
    }
}
