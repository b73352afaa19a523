package unnamed;

/** Material3 colour defaults (stand-in): the indeterminate track is transparent. */
public final class ColorDefaults {
    public static final long defaultTrack = 0L;
}
