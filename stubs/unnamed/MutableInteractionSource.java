package unnamed;

/** Stand-in for Compose foundation's MutableInteractionSource (no member is called). */
public interface MutableInteractionSource {
}
