package unnamed;

/** Stand-in for the end-point type held by SelectionRange (identity unsure; only a field type). */
public final class SelectionPoint {
}
