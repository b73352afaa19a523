package unnamed;

/**
 * Stands in for Compose UI's TextMeasurer: measures text with a plain rule (each character half the
 * font size wide, one line as high as the font size) instead of laying it out.
 */
public final class TextMeasurer {
    /** What measure returns: size packs width (high 32 bits) and height in px. */
    public static final class Result {
        public final long size;

        Result(long size) {
            this.size = size;
        }
    }

    /**
     * Overflow, maxLines and constraints are ignored, so the text never wraps or clips, unlike
     * Compose's measure.
     */
    public static Result measure(TextMeasurer measurer, String text, TextStyle style, int overflow, int maxLines, long constraints, int mask) {
        float fontPx = Float.intBitsToFloat((int) style.fontSize);
        if (fontPx == 0) fontPx = 14;
        long width = (long) Math.ceil(text.length() * fontPx / 2);
        return new Result(width << 32 | (long) Math.ceil(fontPx));
    }
}
