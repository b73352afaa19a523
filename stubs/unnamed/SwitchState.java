package unnamed;

/** Stands in for Material3's SnackbarData: the message a snackbar shows, which it can dismiss. */
public class SwitchState {
    public final String message;
    public boolean dismissed;

    public SwitchState(String message) {
        this.message = message;
    }

    public void dismiss() {
        dismissed = true;
    }

    @Override
    public String toString() {
        return message;
    }
}
