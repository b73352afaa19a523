package unnamed;

/** Compose's MutableLongState under the project name (stand-in; see ValueHolder). */
public interface MutableLongState extends MutableState {
}
