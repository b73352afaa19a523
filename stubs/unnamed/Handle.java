package unnamed;

/** Stand-in for Compose foundation's text selection Handle: which handle is being dragged. */
public enum Handle {
    Cursor,
    SelectionStart,
    SelectionEnd
}
