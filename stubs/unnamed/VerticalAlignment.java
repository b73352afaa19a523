package unnamed;

/** Compose UI's Alignment.Vertical (stand-in; see Align). */
public interface VerticalAlignment {
}
