package unnamed;

/**
 * A holder of unrelated statics merged under one name (stand-in for the Compose ones): Animatable,
 * Arrangement.Start, LocalContentColor, IconButton's default icon.
 */
public final class Defaults {
    public static final Defaults INSTANCE = new Defaults();
    public static final Align startArrangement = Align.START;
    /** LocalContentColor. */
    public static final ValueHolder holder = new ValueHolder(0, new PackedLong(ColorValue.Default));

    private Defaults() {
    }

    /** Animatable(initialValue). */
    public static AnimatableValue animatableOf(float initial) {
        return new AnimatableValue(initial);
    }
}
