package unnamed;

/** Compose's MutableState under another name, a State (vi3) (stand-in; see ValueHolder). */
public interface t92 extends vi3 {
}
