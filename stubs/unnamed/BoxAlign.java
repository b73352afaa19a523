package unnamed;

/** Compose UI's Alignment under another name (stand-in; see Align). */
public interface BoxAlign {
}
