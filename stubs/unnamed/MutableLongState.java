package unnamed;

/** Compose's MutableLongState under its name (stand-in; see ValueHolder). */
public interface MutableLongState extends MutableState {
}
