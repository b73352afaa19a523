package unnamed;

/** Stands in for Material3's MotionSchemeKeyTokens (the ones the files use). */
public enum MotionToken {
    FastEffects(150), FastSpatial(350);

    public final AnimSpec spec;

    MotionToken(int durationMillis) {
        spec = new AnimSpec(durationMillis);
    }
}
