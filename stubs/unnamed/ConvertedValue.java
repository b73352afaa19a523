package unnamed;

/** Compose's ProvidedValue under another name (stand-in; see ProvidedValue). */
public interface ConvertedValue extends Timer {
}
