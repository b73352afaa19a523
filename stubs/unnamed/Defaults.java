package unnamed;

import kotlin.Unit;

/**
 * A holder of unrelated statics merged under one name (stand-in for the Compose ones): Animatable,
 * Arrangement.Start, LocalContentColor, IconButton's default icon.
 */
public final class Defaults {
    public static final Defaults INSTANCE = new Defaults();
    public static final Align startArrangement = Align.START;
    /** LocalContentColor. */
    public static final ValueHolder holder = new ValueHolder(0, new PackedLong(ColorValue.Default));

    /** IconButton's default content: a menu icon. */
    public static final ContentFunction2 iconContent = (composer, changed) -> {
        Material.icon((Composer) composer, "Icon", "Menu", null, null);
        return Unit.INSTANCE;
    };

    /** The record view models' highlight preference (a DataStore key). */
    public static final PrefKey highlightKey = new PrefKey("highlight");

    private Defaults() {
    }

    /** Animatable(initialValue). */
    public static AnimatableValue animatableOf(float initial) {
        return new AnimatableValue(initial);
    }
}
