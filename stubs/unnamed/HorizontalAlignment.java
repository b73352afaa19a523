package unnamed;

/** Compose UI's Alignment.Horizontal (stand-in; see Align). */
public interface HorizontalAlignment {
}
