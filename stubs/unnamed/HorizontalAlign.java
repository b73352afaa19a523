package unnamed;

/** Compose UI's Alignment.Horizontal under another name (stand-in; see Align). */
public interface HorizontalAlign extends HorizontalAlignment {
}
