package unnamed;

/** Stand-in for Compose runtime's State as read by SelectionGestureHandler. */
public interface ObservableState {
    Object getValue();
}
