package unnamed;

/** Stand-in for Compose ui's ToggleableState. */
public enum ToggleState {
    On,
    Off,
    Indeterminate
}
