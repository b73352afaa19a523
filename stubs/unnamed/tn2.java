package unnamed;

/** Compose's CompositionLocalMap under another name (stand-in; see LocalsMap). */
public interface tn2 {
}
