package unnamed;

/** Compose UI's Alignment.Vertical under another name (stand-in; see Align). */
public interface VerticalAlign extends VerticalAlignment {
}
