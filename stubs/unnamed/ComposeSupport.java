package unnamed;

/** Compose animation helpers under one holder name (stand-in); also the app's colour swatch. */
public final class ComposeSupport {
    /** tween(durationMillis, delay left out (mask 2), easing). */
    public static KeyframeSpec tween(int durationMillis, int mask, SpinnerSpec easing) {
        return new KeyframeSpec(durationMillis, easing);
    }

    /** The app's colour swatch (tab settings): a box of color whose tap runs onClick; its text is the colour. */
    public static void colorSwatch(long color, ActionFunction0 onClick, Composer composer, int changed) {
        composer.leaf("ColorSwatch", ColorValue.describe(color), null, EmptyModifier.INSTANCE, "onClick", onClick);
    }
}
