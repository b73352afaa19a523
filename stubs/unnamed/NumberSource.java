package unnamed;

/** Compose's State of a number under another name (stand-in; see ValueHolder). */
public interface NumberSource extends MutableState {
}
