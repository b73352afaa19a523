package unnamed;

/** Stands in for Compose foundation's InteractionSource: no interactions in the stand-in. */
public interface InteractionSource {
}
