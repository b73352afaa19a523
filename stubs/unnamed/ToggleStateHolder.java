package unnamed;

/** Stand-in for the Compose receiver whose toggleable state an autofill sets. */
public final class ToggleStateHolder {
    public ToggleState state;
}
