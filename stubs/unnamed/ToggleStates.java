package unnamed;

/** Stand-in for Compose ui's toggleableState setter. */
public final class ToggleStates {
    private ToggleStates() {
    }

    public static void setState(ToggleStateHolder holder, ToggleState state) {
        holder.state = state;
    }
}
