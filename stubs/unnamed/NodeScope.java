package unnamed;

/** Stand-in for the Compose node scope that AutofillToggle's variant 0 receives. */
public interface NodeScope {
}
