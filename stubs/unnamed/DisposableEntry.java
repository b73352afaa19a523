package unnamed;

/** Stand-in for Compose runtime's RememberObserverHolder: one pending observer. */
public final class DisposableEntry {
    public final RememberObserver disposable;

    public DisposableEntry(RememberObserver disposable) {
        this.disposable = disposable;
    }
}
