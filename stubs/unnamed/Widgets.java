package unnamed;

/** Material3 and foundation widgets under one holder name (stand-in): Canvas, IconButton, the progress colour token. */
public final class Widgets {
    public static final ColorToken progressColor = new ColorToken("Primary", 0xFF6750A4L << 32);

    /**
     * Canvas(modifier, onDraw): records a Canvas node; onDraw runs on a recording DrawScope as big
     * as the size modifier says (dp = px in the stand-in), and the node keeps what it drew.
     */
    @SuppressWarnings("unchecked")
    public static void canvas(Object modifier, Object onDraw, Composer composer, int changed) {
        Modifier.Element size = ((Modifier) modifier).element("size");
        float side = size == null ? 0.0F : (Float) size.args[0];
        long packed = (long) Float.floatToRawIntBits(side) << 32 | Float.floatToRawIntBits(side) & 0xffffffffL;
        // onDraw runs here once per composition, not in a later draw pass as in Compose.
        DrawScope scope = new DrawScope(packed);
        ((kotlin.jvm.functions.Function1<Object, Object>) onDraw).invoke(scope);
        composer.leaf("Canvas", null, scope.drawn, modifier);
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content); mask bit 2 leaves enabled at true. */
    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, Composer composer, int changed, int defaults) {
        // Colours and interaction source are dropped in this stub.
        Material.button(composer, "IconButton", onClick, modifier, (defaults & 4) != 0 || enabled, content);
    }
}
