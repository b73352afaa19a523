package unnamed;

/** Compose foundation's Arrangement.Vertical (stand-in; see Align). */
public interface VerticalArrangement {
}
