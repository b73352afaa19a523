package unnamed;

/** Compose foundation's Arrangement.Horizontal (stand-in; see Align). */
public interface HorizontalArrangement {
}
