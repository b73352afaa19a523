package unnamed;

/** Stands in for Compose UI's SpanStyle: the colour is what the stand-in keeps. */
public final class SpanStyle {
    public final long color;

    public SpanStyle(long color, long fontSize, Object fontWeight, Object fontStyle, Object synthesis, Object fontFamily,
            Object featureSettings, long letterSpacing, Object baselineShift, Object geometricTransform, Object localeList,
            long background, Object decoration, Object shadow, int mask) {
        this.color = color;
    }
}
