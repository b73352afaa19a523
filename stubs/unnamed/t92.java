package unnamed;

/** Compose's State / MutableState under another name (stand-in; see ValueHolder). */
public interface t92 extends vi3 {
}
